package com.views.touchviews;

/**
 * Hears every touch on a TouchView9; action is the touch's masked action.
 */
public interface TouchDownListener {
    void onTouchDown(int action);
}
