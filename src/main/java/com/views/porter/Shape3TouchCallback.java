package com.views.porter;

/**
 * Forwards any touch on touchView as onActiveChanged(true). The action is ignored, and a null
 * listener skips the call.
 */
class Shape3TouchCallback implements com.views.touchviews.TouchActionListener {
    final PorterShapeFragment3 outerFragment;
    final PorterShapeFragment3 fragment;

    Shape3TouchCallback(PorterShapeFragment3 outer, PorterShapeFragment3 target) {
        outerFragment = outer;
        fragment = target;
    }

    @Override
    public void onAction(int action) {
        if (fragment.listener != null) {
            fragment.listener.onActiveChanged(true);
        }
    }
}
