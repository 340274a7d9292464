/*
 * Bridges a touch view's bitmap-change event to Snap3dFragment10.setBitmap, handing the new bitmap
 * over unchanged.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class RotateListener10 implements BitmapChangeListener {
   /**
    * Final, so every event reaches the fragment this adapter was built with.
    */
   final Snap3dFragment10 target;

   RotateListener10(Snap3dFragment10 owner, Snap3dFragment10 target) {
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
