package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Forwards any touch on touchView as onActiveChanged(true). The action is ignored, and a null
 * listener skips the call.
 */
class RoundTouchCallback implements TouchActionListener {
    final RoundShapeFragment outerFragment;
    final RoundShapeFragment fragment;

    RoundTouchCallback(RoundShapeFragment outer, RoundShapeFragment target) {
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
