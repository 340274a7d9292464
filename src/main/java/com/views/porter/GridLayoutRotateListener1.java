/*
 * Relays each BitmapChangeListener event to GridLayoutFragment1.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class GridLayoutRotateListener1 implements BitmapChangeListener {
   final GridLayoutFragment1 target;

   GridLayoutRotateListener1(GridLayoutFragment1 owner, GridLayoutFragment1 target) {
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
