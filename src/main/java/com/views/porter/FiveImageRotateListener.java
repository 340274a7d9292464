/*
 * Relays each BitmapChangeListener event to FiveImageTouchFragment.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class FiveImageRotateListener implements BitmapChangeListener {
   final FiveImageTouchFragment target;

   FiveImageRotateListener(FiveImageTouchFragment owner, FiveImageTouchFragment target) {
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
