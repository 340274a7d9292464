/*
 * Bridges a touch view's bitmap-change event to GridLayout15Fragment.setBitmap, handing the new
 * bitmap over unchanged.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class RotateListener15 implements BitmapChangeListener {
   /**
    * Final, so every event reaches the fragment this adapter was built with.
    */
   final GridLayout15Fragment target;

   RotateListener15(GridLayout15Fragment owner, GridLayout15Fragment target) {
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
