/*
 * Bridges a touch view's bitmap events to a ThreeImageTouchFragment by holding that fragment and
 * calling its setBitmap.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class ThreeImageRotateListener implements BitmapChangeListener {
   final ThreeImageTouchFragment target;

   ThreeImageRotateListener(ThreeImageTouchFragment owner, ThreeImageTouchFragment target) {
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      // Each rendering is passed straight on, with no copy and no null check.
      this.target.setBitmap(bitmap);
   }
}
