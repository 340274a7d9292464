package com.views.porter;

/**
 * Forwards any touch on touchView as onActiveChanged(true). The action is ignored, and a null
 * listener skips the call.
 */
class Shape6TouchCallback implements com.views.touchviews.TouchActionListener {
    final PorterShapeFragment6 outerFragment;
    final PorterShapeFragment6 fragment;

    Shape6TouchCallback(PorterShapeFragment6 outer, PorterShapeFragment6 target) {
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
