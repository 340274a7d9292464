/*
 * Bridges a touch view's bitmap-change event to Snap3dFragment5.setBitmap, handing the new bitmap
 * over unchanged.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class Snap3dRotateListener5 implements BitmapChangeListener {
   /**
    * Final, so every event reaches the fragment this adapter was built with.
    */
   final Snap3dFragment5 target;

   Snap3dRotateListener5(Snap3dFragment5 owner, Snap3dFragment5 target) {
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
