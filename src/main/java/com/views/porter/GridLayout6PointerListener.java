/*
 * Relays each BitmapChangeListener event to GridLayout6Fragment.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class GridLayout6PointerListener implements BitmapChangeListener {
   final GridLayout6Fragment target;

   GridLayout6PointerListener(GridLayout6Fragment owner, GridLayout6Fragment target) {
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
