/*
 * Relays each BitmapChangeListener event to FourImageTouchFragment.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class FourImageRotateListener implements BitmapChangeListener {
   final FourImageTouchFragment target;

   FourImageRotateListener(FourImageTouchFragment owner, FourImageTouchFragment target) {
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
