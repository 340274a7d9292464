/*
 * Passes each bitmap reported through touchView.bitmapListener straight to
 * PorterShapeFragment3.setBitmap, which recycles the old bitmap and shows the new one.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class Shape3BitmapCallback implements BitmapChangeListener {
    final PorterShapeFragment3 outerFragment;
    final PorterShapeFragment3 fragment;

    Shape3BitmapCallback(PorterShapeFragment3 outer, PorterShapeFragment3 target) {
        outerFragment = outer;
        fragment = target;
    }

    @Override
    public void onBitmapChanged(Bitmap myBitmap) {
        fragment.setBitmap(myBitmap);
    }
}
