/*
 * Passes each bitmap the touch view reports to SnapViewThreeFragment.setBitmap.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class SnapViewThreeBitmapListener implements BitmapChangeListener {
   final SnapViewThreeFragment owner;
   final SnapViewThreeFragment target;

   SnapViewThreeBitmapListener(SnapViewThreeFragment owner, SnapViewThreeFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      // A null bitmap is passed through unchanged.
      this.target.setBitmap(bitmap);
   }
}
