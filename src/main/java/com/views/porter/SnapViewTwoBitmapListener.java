/*
 * Passes each bitmap the touch view reports to SnapViewTwoFragment.setBitmap.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class SnapViewTwoBitmapListener implements BitmapChangeListener {
   final SnapViewTwoFragment owner;
   final SnapViewTwoFragment target;

   SnapViewTwoBitmapListener(SnapViewTwoFragment owner, SnapViewTwoFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      // A null bitmap is passed through unchanged.
      this.target.setBitmap(bitmap);
   }
}
