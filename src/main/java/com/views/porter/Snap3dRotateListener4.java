/*
 * Bridges a touch view's bitmap-change event to Snap3dFragment4.setBitmap, handing the new bitmap
 * over unchanged.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class Snap3dRotateListener4 implements BitmapChangeListener {
   /**
    * Final, so every event reaches the fragment this adapter was built with.
    */
   final Snap3dFragment4 target;

   Snap3dRotateListener4(Snap3dFragment4 owner, Snap3dFragment4 target) {
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
