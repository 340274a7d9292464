/*
 * Drives pinch scaling from touches on SnapViewFourFragment's first image view. Every event first
 * tells the fragment's listener, if set, that visibility is true. The masked action then moves
 * mode between 1, 3 and 2. Pinch moves turn the change in squared spacing into a ratio for the
 * touch view's scaleBy, and each move stores its spacing as the next baseline.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class SnapViewFourTouchListener implements View.OnTouchListener {
   final SnapViewFourFragment owner;
   final SnapViewFourFragment target;

   SnapViewFourTouchListener(SnapViewFourFragment owner, SnapViewFourFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouch(View view, MotionEvent event) {
      if(this.target.listener != null) {
         this.target.listener.onVisibilityChanged(true);
      }

      // Masking drops the pointer index and keeps the action code.
      switch(event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
         // The first finger starts single-touch tracking at its position.
         this.target.mode = 1;
         this.target.lastPoint.set(event.getX(), event.getY());
         break;
      case MotionEvent.ACTION_POINTER_DOWN:
      // A second finger going down makes the listener record a new baseline, angle and midpoint.
         this.target.lastDistance = this.target.distanceSquared(event);
         this.target.angle = SnapViewFourFragment.angleOf(this.target, event);
         this.target.mode = 3;
         this.target.computeMidpoint(this.target.midpointPoint, event);
         break;
      case MotionEvent.ACTION_MOVE:
         if(this.target.mode == 1) {
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         // The first move after a finger lifts returns to mode 1 and uses the remaining pointer as
         // the new lastPoint.
         if(this.target.mode == 2) {
            this.target.mode = 1;
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         if(this.target.mode == 3) {
            float distance = this.target.distanceSquared(event);
            // Squared spacings give a squared ratio. A gap growing from 5 to 10 gives 100 / 25 =
            // 4.
            float ratio = distance / this.target.lastDistance;
            if(event.getPointerCount() > 1) {
               this.target.touchScreen.scaleBy(ratio);
            } else {
               // A move with one pointer ends the pinch without scaling.
               this.target.mode = 1;
            }

            this.target.lastDistance = distance;
         }
         break;
      case MotionEvent.ACTION_POINTER_UP:
         this.target.mode = 2;
         break;
      }

      // Returning false leaves the event for the image view's own handling too.
      return false;
   }
}
