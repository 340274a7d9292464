/*
 * Tracks one- and two-finger gestures on a view and stores the gesture state in the target
 * fragment's fields. Each event first reports visibility true. The masked action then moves
 * touchMode between 1 (one finger), 3 (pinch) and 2 (a finger just lifted). During a pinch, each
 * move divides the new spacing by the previous one and passes that ratio to the fragment's touch
 * view through scaleBy.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements View.OnTouchListener {
   final PorterShapeFragment14 owner;
   final PorterShapeFragment14 target;

   GestureTouchListener(PorterShapeFragment14 owner, PorterShapeFragment14 target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouch(View view, MotionEvent event) {
      if(this.target.listener != null) {
         this.target.listener.onVisibilityChanged(true);
      }

      // Masking drops the pointer index bits and keeps only the action code.
      switch(event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
         // One finger down starts single-touch tracking from this point.
         this.target.touchMode = 1;
         this.target.lastPoint.set(event.getX(), event.getY());
         break;
      case MotionEvent.ACTION_POINTER_DOWN:
      // A second finger going down makes the listener take a new pinch baseline here.
         this.target.lastDistance = this.target.computeSpacing(event);
         this.target.angle = this.target.computeAngle(event);
         this.target.touchMode = 3;
         this.target.computeMidpoint(this.target.midPoint, event);
         break;
      case MotionEvent.ACTION_MOVE:
         if(this.target.touchMode == 1) {
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         // After a finger lifts, the first move returns to mode 1 and takes the remaining
         // pointer's position as the new lastPoint.
         if(this.target.touchMode == 2) {
            this.target.touchMode = 1;
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         if(this.target.touchMode == 3) {
            float distance = this.target.computeSpacing(event);
            // The spacing stored at pointer down or on the previous move is the baseline, so each
            // ratio covers only the change since the last event.
            float ratio = distance / this.target.lastDistance;
            if(event.getPointerCount() > 1) {
               this.target.touchView.scaleBy(ratio);
            } else {
               // With one pointer left, the pinch ends without scaling.
               this.target.touchMode = 1;
            }

            this.target.lastDistance = distance;
         }
         break;
      case MotionEvent.ACTION_POINTER_UP:
         this.target.touchMode = 2;
         break;
      }

      // Returning false lets the view's own touch handling run as well.
      return false;
   }
}
