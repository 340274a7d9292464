/*
 * Turns touches on SnapViewFiveFragment's first image view into pinch scaling of its touch view.
 * Each event first reports visibility true to the fragment's listener. The masked action then
 * moves the fragment's mode between 1 (one finger), 3 (pinch) and 2 (a finger lifted). In a pinch,
 * each move divides the current squared spacing by the stored one and passes the ratio to scaleBy.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class SnapViewFiveTouchListener implements View.OnTouchListener {
   final SnapViewFiveFragment owner;
   final SnapViewFiveFragment target;

   SnapViewFiveTouchListener(SnapViewFiveFragment owner, SnapViewFiveFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouch(View view, MotionEvent event) {
      if(this.target.listener != null) {
         this.target.listener.onVisibilityChanged(true);
      }

      // Masking strips the pointer index bits from the action.
      switch(event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
         // A first finger down starts single-touch tracking at this point.
         this.target.mode = 1;
         this.target.lastPoint.set(event.getX(), event.getY());
         break;
      case MotionEvent.ACTION_POINTER_DOWN:
      // A second finger going down makes the listener take a new baseline, angle and midpoint.
         this.target.lastDistance = this.target.distanceSquared(event);
         this.target.angle = SnapViewFiveFragment.angleOf(this.target, event);
         this.target.mode = 3;
         this.target.computeMidpoint(this.target.midpointPoint, event);
         break;
      case MotionEvent.ACTION_MOVE:
         if(this.target.mode == 1) {
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         // The first move after a lift returns to mode 1 and takes the remaining pointer as the
         // new lastPoint.
         if(this.target.mode == 2) {
            this.target.mode = 1;
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         if(this.target.mode == 3) {
            float distance = this.target.distanceSquared(event);
            // Both values are squared spacings. Going from 25 to 100 gives a ratio of 4 while the
            // finger gap doubles from 5 to 10.
            float ratio = distance / this.target.lastDistance;
            if(event.getPointerCount() > 1) {
               this.target.touchScreen.scaleBy(ratio);
            } else {
               // A move with a single pointer ends the pinch without scaling.
               this.target.mode = 1;
            }

            this.target.lastDistance = distance;
         }
         break;
      case MotionEvent.ACTION_POINTER_UP:
         this.target.mode = 2;
         break;
      }

      // Returning false lets the image view's own touch handling run too.
      return false;
   }
}
