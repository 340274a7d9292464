/*
 * Turns every action the touch view reports into onStateChanged(true) on the fragment's listener.
 * The int value is ignored, and a null listener is skipped.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

class PorterShape1IntCallback implements TouchActionListener {
    final PorterShapeFragment1 fragment;

    PorterShape1IntCallback(PorterShapeFragment1 porterShapeFragment1) {
        this.fragment = porterShapeFragment1;
    }

    @Override
    public void onAction(int value) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onStateChanged(true);
        }
    }
}
