/*
 * Hands each bitmap that the touch view reports to PorterShapeFragment13.setBitmap, which recycles
 * the old bitmap and shows the new one in every image view.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class PorterShape13BitmapCallback implements BitmapChangeListener {
    final PorterShapeFragment13 fragment;

    PorterShape13BitmapCallback(PorterShapeFragment13 porterShapeFragment13) {
        this.fragment = porterShapeFragment13;
    }

    @Override
    public void onBitmapChanged(Bitmap bitmap) {
        this.fragment.setBitmap(bitmap);
    }
}
