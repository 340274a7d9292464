/*
 * Relays each BitmapChangeListener event to GridLayoutFragment10.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class GridLayoutRotateListener10 implements BitmapChangeListener {
   final GridLayoutFragment10 target;

   GridLayoutRotateListener10(GridLayoutFragment10 owner, GridLayoutFragment10 target) {
      this.target = target;
   }

   /**
    * Calls straight through on the caller's thread and passes the bitmap unchanged, null included.
    */
   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
