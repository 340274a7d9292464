package com.views.porter;

/**
 * Forwards any touch-down on touchView as onActiveChanged(true). The id is ignored, and a null
 * listener skips the call.
 */
class Shape6TouchCallback implements com.views.touchviews.TouchDownListener {
    final PorterShapeFragment6 outerFragment;
    final PorterShapeFragment6 fragment;

    Shape6TouchCallback(PorterShapeFragment6 outer, PorterShapeFragment6 target) {
        outerFragment = outer;
        fragment = target;
    }

    @Override
    public void onTouchDown(int id) {
        if (fragment.listener != null) {
            fragment.listener.onActiveChanged(true);
        }
    }
}
