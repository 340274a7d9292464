package com.views.touchviews;

/**
 * Hears every touch on a TouchView9; action is the touch's masked action.
 */
public interface ValueChangeListener {
    void onValueChanged(int action);
}
