package com.views.porter;

/**
 * Forwards any touch on touchView as onActiveChanged(true). The action is ignored, and a null
 * listener skips the call.
 */
class Shape10TouchCallback implements com.views.touchviews.TouchActionListener {
    final PorterShapeFragment102 outerFragment;
    final PorterShapeFragment102 fragment;

    Shape10TouchCallback(PorterShapeFragment102 outer, PorterShapeFragment102 target) {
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
