/*
 * Passes each bitmap reported through touchView.bitmapListener straight to
 * RoundShapeFragment.setBitmap, which recycles the old bitmap and shows the new one.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class RoundBitmapCallback implements BitmapChangeListener {
    final RoundShapeFragment outerFragment;
    final RoundShapeFragment fragment;

    RoundBitmapCallback(RoundShapeFragment outer, RoundShapeFragment target) {
        outerFragment = outer;
        fragment = target;
    }

    @Override
    public void onBitmapChanged(Bitmap myBitmap) {
        fragment.setBitmap(myBitmap);
    }
}
