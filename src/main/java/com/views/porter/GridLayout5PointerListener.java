/*
 * Relays each BitmapChangeListener event to GridLayout5Fragment.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class GridLayout5PointerListener implements BitmapChangeListener {
   final GridLayout5Fragment target;

   GridLayout5PointerListener(GridLayout5Fragment owner, GridLayout5Fragment target) {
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
