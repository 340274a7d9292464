package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class Layer11PointerListener implements BitmapChangeListener {
   final TouchLayer11Fragment target;

   Layer11PointerListener(TouchLayer11Fragment owner, TouchLayer11Fragment target) {
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
