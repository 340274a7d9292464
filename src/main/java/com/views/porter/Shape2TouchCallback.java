package com.views.porter;

/**
 * Forwards any touch on touchView as onActiveChanged(true). The action is ignored, and a null
 * listener skips the call.
 */
class Shape2TouchCallback implements com.views.touchviews.TouchActionListener {
    final PorterShapeFragment2 outerFragment;
    final PorterShapeFragment2 fragment;

    Shape2TouchCallback(PorterShapeFragment2 outer, PorterShapeFragment2 target) {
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
