/*
 * Relays each BitmapChangeListener event to GridLayoutFragment11.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class GridLayoutRotateListener11 implements BitmapChangeListener {
   final GridLayoutFragment11 target;

   GridLayoutRotateListener11(GridLayoutFragment11 owner, GridLayoutFragment11 target) {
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
