/*
 * Bridges a touch view's bitmap-change event to GridLayout14Fragment.setBitmap, handing the new
 * bitmap over unchanged.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class RotateListener14 implements BitmapChangeListener {
   /**
    * Final, so every event reaches the fragment this adapter was built with.
    */
   final GridLayout14Fragment target;

   RotateListener14(GridLayout14Fragment owner, GridLayout14Fragment target) {
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
