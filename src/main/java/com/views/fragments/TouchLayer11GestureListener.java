/*
 * Adapts TouchView9 action events into Collage6Fragment's touch callback.
 */
package com.views.fragments;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class TouchLayer11GestureListener implements TouchActionListener {
   final Collage6Fragment target;

   TouchLayer11GestureListener(Collage6Fragment owner, Collage6Fragment target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // callback is read on each call, so one set later still gets events; null drops them.
      if (this.target.callback != null) {
         this.target.callback.onImageTouched(true);
      }
   }
}
