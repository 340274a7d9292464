/*
 * Relays each BitmapChangeListener event to TouchLayer12Fragment.setBitmap, one fragment per
 * listener.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class Layer12PointerListener implements BitmapChangeListener {
   final TouchLayer12Fragment target;

   Layer12PointerListener(TouchLayer12Fragment owner, TouchLayer12Fragment target) {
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
