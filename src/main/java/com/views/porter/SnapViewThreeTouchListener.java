/*
 * Turns touches on SnapViewThreeFragment's first image view into pinch scaling of its touch view.
 * Each event first reports visibility true. The masked action then sets mode to 1 (one finger), 3
 * (pinch) or 2 (finger lifted). Pinch moves divide the current squared spacing by the stored one
 * and pass that ratio to scaleBy.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class SnapViewThreeTouchListener implements View.OnTouchListener {
   final SnapViewThreeFragment owner;
   final SnapViewThreeFragment target;

   SnapViewThreeTouchListener(SnapViewThreeFragment owner, SnapViewThreeFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouch(View view, MotionEvent event) {
      if(this.target.listener != null) {
         this.target.listener.onVisibilityChanged(true);
      }

      // Masking strips the pointer index and leaves the action code.
      switch(event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
         // The first finger down starts single-touch tracking at its position.
         this.target.mode = 1;
         this.target.lastPoint.set(event.getX(), event.getY());
         break;
      case MotionEvent.ACTION_POINTER_DOWN:
      // A second finger going down makes the listener store a fresh pinch baseline and angle.
         this.target.lastDistance = this.target.distanceSquared(event);
         this.target.angle = SnapViewThreeFragment.angleOf(this.target, event);
         this.target.mode = 3;
         this.target.computeMidpoint(this.target.midpointPoint, event);
         break;
      case MotionEvent.ACTION_MOVE:
         if(this.target.mode == 1) {
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         // The first move after a lift goes back to mode 1 and uses the remaining finger's
         // position as lastPoint.
         if(this.target.mode == 2) {
            this.target.mode = 1;
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         if(this.target.mode == 3) {
            float distance = this.target.distanceSquared(event);
            // The ratio is computed from squared values. Spacing 36 then 9 gives 0.25 as the gap
            // halves from 6 to 3.
            float ratio = distance / this.target.lastDistance;
            if(event.getPointerCount() > 1) {
               this.target.touchScreen.scaleBy(ratio);
            } else {
               // A single remaining pointer ends the pinch without scaling.
               this.target.mode = 1;
            }

            this.target.lastDistance = distance;
         }
         break;
      case MotionEvent.ACTION_POINTER_UP:
         this.target.mode = 2;
         break;
      }

      // Returning false lets the image view's own touch handling see the event too.
      return false;
   }
}
