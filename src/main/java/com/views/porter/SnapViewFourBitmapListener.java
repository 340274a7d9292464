/*
 * Passes each bitmap the touch view reports to SnapViewFourFragment.setBitmap.
 */
package com.views.porter;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

class SnapViewFourBitmapListener implements BitmapChangeListener {
   final SnapViewFourFragment owner;
   final SnapViewFourFragment target;

   SnapViewFourBitmapListener(SnapViewFourFragment owner, SnapViewFourFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      // A null bitmap is passed through, so the fragment clears its field.
      this.target.setBitmap(bitmap);
   }
}
