/*
 * Bridges a touch view's bitmap-change event to TouchLayer13Fragment.setBitmap, handing the new
 * bitmap over unchanged.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class Layer13PointerListener implements BitmapChangeListener {
   /**
    * Final, so every event reaches the fragment this adapter was built with.
    */
   final TouchLayer13Fragment target;

   Layer13PointerListener(TouchLayer13Fragment owner, TouchLayer13Fragment target) {
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
