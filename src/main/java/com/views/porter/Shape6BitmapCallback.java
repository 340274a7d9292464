/*
 * Passes each bitmap reported through touchView.bitmapListener straight to
 * PorterShapeFragment6.setBitmap, which recycles the old bitmap and shows the new one.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class Shape6BitmapCallback implements BitmapChangeListener {
    final PorterShapeFragment6 outerFragment;
    final PorterShapeFragment6 fragment;

    Shape6BitmapCallback(PorterShapeFragment6 outer, PorterShapeFragment6 target) {
        outerFragment = outer;
        fragment = target;
    }

    @Override
    public void onBitmapChanged(Bitmap myBitmap) {
        fragment.setBitmap(myBitmap);
    }
}
