/*
 * Relays each BitmapChangeListener event to GridLayoutFragment13.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class GridLayoutRotateListener13 implements BitmapChangeListener {
   final GridLayoutFragment13 target;

   GridLayoutRotateListener13(GridLayoutFragment13 owner, GridLayoutFragment13 target) {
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
