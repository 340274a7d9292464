/*
 * Passes each bitmap reported through touchView.bitmapListener straight to
 * PorterShapeFragment102.setBitmap, which recycles the old bitmap and shows the new one in all ten
 * views.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class Shape10BitmapCallback implements BitmapChangeListener {
    final PorterShapeFragment102 outerFragment;
    final PorterShapeFragment102 fragment;

    Shape10BitmapCallback(PorterShapeFragment102 outer, PorterShapeFragment102 target) {
        outerFragment = outer;
        fragment = target;
    }

    @Override
    public void onBitmapChanged(Bitmap myBitmap) {
        fragment.setBitmap(myBitmap);
    }
}
