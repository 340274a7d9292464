package com.views.porter;

import com.views.touchviews.ValueChangeListener;

/**
 * Value changes only report visibility true to the target's listener; the value and owner are
 * never used.
 */
class SnapViewFiveValueListener implements ValueChangeListener {
    final SnapViewFiveFragment owner;
    final SnapViewFiveFragment target;

    SnapViewFiveValueListener(SnapViewFiveFragment snapViewFiveFragment, SnapViewFiveFragment snapViewFiveFragment2) {
        this.owner = snapViewFiveFragment;
        this.target = snapViewFiveFragment2;
    }

    @Override
    public void onValueChanged(int i) {
        if (this.target.listener != null) {
            this.target.listener.onVisibilityChanged(true);
        }
    }
}
