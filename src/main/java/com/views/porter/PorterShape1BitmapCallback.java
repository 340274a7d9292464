/*
 * Hands each bitmap that the touch view reports to PorterShapeFragment1.setBitmap, which recycles
 * the old bitmap and shows the new one in all five image views.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class PorterShape1BitmapCallback implements BitmapChangeListener {
    final PorterShapeFragment1 fragment;

    PorterShape1BitmapCallback(PorterShapeFragment1 porterShapeFragment1) {
        this.fragment = porterShapeFragment1;
    }

    @Override
    public void onBitmapChanged(Bitmap bitmap) {
        this.fragment.setBitmap(bitmap);
    }
}
