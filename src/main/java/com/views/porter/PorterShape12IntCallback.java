/*
 * Turns every action the touch view reports into onStateChanged(true) on the fragment's listener.
 * The int value is ignored, and a null listener is skipped.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

class PorterShape12IntCallback implements TouchActionListener {
    final PorterShapeFragment12 fragment;

    PorterShape12IntCallback(PorterShapeFragment12 porterShapeFragment12) {
        this.fragment = porterShapeFragment12;
    }

    @Override
    public void onAction(int value) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onStateChanged(true);
        }
    }
}
