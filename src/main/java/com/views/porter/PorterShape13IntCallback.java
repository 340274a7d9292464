/*
 * Turns every action the touch view reports into onStateChanged(true) on the fragment's listener.
 * The int value is ignored, and a null listener is skipped.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

class PorterShape13IntCallback implements TouchActionListener {
    final PorterShapeFragment13 fragment;

    PorterShape13IntCallback(PorterShapeFragment13 porterShapeFragment13) {
        this.fragment = porterShapeFragment13;
    }

    @Override
    public void onAction(int value) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onStateChanged(true);
        }
    }
}
