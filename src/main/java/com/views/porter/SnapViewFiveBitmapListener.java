/*
 * Sends each bitmap the touch view reports to SnapViewFiveFragment.setBitmap, which recycles the
 * previous one.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class SnapViewFiveBitmapListener implements BitmapChangeListener {
    final SnapViewFiveFragment owner;
    final SnapViewFiveFragment target;

    SnapViewFiveBitmapListener(SnapViewFiveFragment owner, SnapViewFiveFragment target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onBitmapChanged(Bitmap bitmap) {
        // A null bitmap reaches setBitmap unchanged.
        this.target.setBitmap(bitmap);
    }
}
