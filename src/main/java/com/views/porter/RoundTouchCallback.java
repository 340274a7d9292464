package com.views.porter;

import com.views.touchviews.TouchDownListener;

/**
 * Forwards any touch-down on touchView as onActiveChanged(true). The id is ignored, and a null
 * listener skips the call.
 */
class RoundTouchCallback implements TouchDownListener {
    final RoundShapeFragment outerFragment;
    final RoundShapeFragment fragment;

    RoundTouchCallback(RoundShapeFragment outer, RoundShapeFragment target) {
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
