package com.views.porter;

/**
 * Forwards any touch-down on touchView as onActiveChanged(true). The id is ignored, and a null
 * listener skips the call.
 */
class Shape10TouchCallback implements com.views.touchviews.TouchDownListener {
    final PorterShapeFragment102 outerFragment;
    final PorterShapeFragment102 fragment;

    Shape10TouchCallback(PorterShapeFragment102 outer, PorterShapeFragment102 target) {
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
