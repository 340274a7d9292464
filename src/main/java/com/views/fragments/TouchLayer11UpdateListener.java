/*
 * Links TouchView9 bitmap changes to Collage6Fragment.setBitmap.
 */
package com.views.fragments;

import android.graphics.Bitmap;

import com.views.touchviews.BitmapChangeListener;

/**
 * Forwards every bitmap from the touch view to the target fragment; owner is never read.
 */
class TouchLayer11UpdateListener implements BitmapChangeListener {
   final Collage6Fragment target;

   TouchLayer11UpdateListener(Collage6Fragment owner, Collage6Fragment target) {
      this.target = target;
   }

   /**
    * Synchronous and unfiltered: a null bitmap goes through too, and setBitmap then just clears
    * its field.
    */
   @Override
   public void onBitmapChanged(Bitmap bitmap) {
      this.target.setBitmap(bitmap);
   }
}
