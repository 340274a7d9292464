/*
 * Turns every action the touch view reports into onVisibilityChanged(true) on the fragment's
 * GestureVisibilityListener. The int value is ignored, and a null listener is skipped.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

class PorterShape14IntCallback implements TouchActionListener {
    final PorterShapeFragment14 fragment;

    PorterShape14IntCallback(PorterShapeFragment14 porterShapeFragment14) {
        this.fragment = porterShapeFragment14;
    }

    @Override
    public void onAction(int value) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onVisibilityChanged(true);
        }
    }
}
