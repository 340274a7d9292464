/*
 * Passes each bitmap reported through touchView.bitmapListener straight to
 * PorterShapeFragment2.setBitmap, which recycles the old bitmap and shows the new one.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class Shape2BitmapCallback implements BitmapChangeListener {
    final PorterShapeFragment2 outerFragment;
    final PorterShapeFragment2 fragment;

    Shape2BitmapCallback(PorterShapeFragment2 outer, PorterShapeFragment2 target) {
        outerFragment = outer;
        fragment = target;
    }

    @Override
    public void onBitmapChanged(Bitmap myBitmap) {
        fragment.setBitmap(myBitmap);
    }
}
