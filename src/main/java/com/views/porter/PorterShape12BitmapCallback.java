/*
 * Hands each bitmap that the touch view reports to PorterShapeFragment12.setBitmap, which recycles
 * the old bitmap and shows the new one in every image view.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class PorterShape12BitmapCallback implements BitmapChangeListener {
    final PorterShapeFragment12 fragment;

    PorterShape12BitmapCallback(PorterShapeFragment12 porterShapeFragment12) {
        this.fragment = porterShapeFragment12;
    }

    @Override
    public void onBitmapChanged(Bitmap bitmap) {
        this.fragment.setBitmap(bitmap);
    }
}
