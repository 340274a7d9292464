package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Touches on the touch view only report visibility true to the target's listener; the action and
 * owner are never used.
 */
class SnapViewFiveValueListener implements TouchActionListener {
    final SnapViewFiveFragment owner;
    final SnapViewFiveFragment target;

    SnapViewFiveValueListener(SnapViewFiveFragment owner, SnapViewFiveFragment target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onAction(int action) {
        if (this.target.listener != null) {
            this.target.listener.onVisibilityChanged(true);
        }
    }
}
