/*
 * Hands each bitmap the touch view reports to the target fragment's setBitmap, so a new image
 * reaches that fragment.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class GestureBitmapListener implements BitmapChangeListener {
   final PorterShapeFragment14 owner;
   final PorterShapeFragment14 target;

   GestureBitmapListener(PorterShapeFragment14 owner, PorterShapeFragment14 target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      // A null bitmap is passed through unchanged.
      this.target.setBitmap(bitmap);
   }
}
