/*
 * Hands each bitmap that the touch view reports to PorterShapeFragment10.setBitmap, which recycles
 * the old bitmap and shows the new one in every image view.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class PorterShape10BitmapCallback implements BitmapChangeListener {
    final PorterShapeFragment10 fragment;

    PorterShape10BitmapCallback(PorterShapeFragment10 porterShapeFragment10) {
        this.fragment = porterShapeFragment10;
    }

    @Override
    public void onBitmapChanged(Bitmap bitmap) {
        this.fragment.setBitmap(bitmap);
    }
}
