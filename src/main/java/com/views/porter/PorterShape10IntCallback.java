/*
 * Turns every action the touch view reports into onStateChanged(true) on the fragment's listener.
 * The int value is ignored, and nothing happens while the listener is null.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

class PorterShape10IntCallback implements TouchActionListener {
    final PorterShapeFragment10 fragment;

    PorterShape10IntCallback(PorterShapeFragment10 porterShapeFragment10) {
        this.fragment = porterShapeFragment10;
    }

    @Override
    public void onAction(int value) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onStateChanged(true);
        }
    }
}
