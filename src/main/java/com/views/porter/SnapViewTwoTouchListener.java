/*
 * Drives pinch scaling from touches on SnapViewTwoFragment's first image view. Each event first
 * tells the fragment's listener, if any, that visibility is true. The masked action then sets mode
 * to 1 (one finger), 3 (pinch) or 2 (finger lifted). Each pinch move divides the new squared
 * spacing by the stored one, passes that ratio to the touch view's scaleBy and saves the new
 * spacing.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class SnapViewTwoTouchListener implements View.OnTouchListener {
   final SnapViewTwoFragment owner;
   final SnapViewTwoFragment target;

   SnapViewTwoTouchListener(SnapViewTwoFragment owner, SnapViewTwoFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouch(View view, MotionEvent event) {
      if(this.target.listener != null) {
         this.target.listener.onVisibilityChanged(true);
      }

      // Masking keeps the action code and drops the pointer index bits.
      switch(event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
         // A first finger down begins single-touch tracking at its position.
         this.target.mode = 1;
         this.target.lastPoint.set(event.getX(), event.getY());
         break;
      case MotionEvent.ACTION_POINTER_DOWN:
      // A second finger going down makes the listener reset the pinch baseline and angle.
         this.target.lastDistance = this.target.distanceSquared(event);
         this.target.angle = SnapViewTwoFragment.angleOf(this.target, event);
         this.target.mode = 3;
         this.target.computeMidpoint(this.target.midpointPoint, event);
         break;
      case MotionEvent.ACTION_MOVE:
         if(this.target.mode == 1) {
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         // The first move after a lift returns to mode 1 and uses the remaining pointer as the new
         // lastPoint.
         if(this.target.mode == 2) {
            this.target.mode = 1;
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         if(this.target.mode == 3) {
            float distance = this.target.distanceSquared(event);
            // The ratio compares squared spacings. Going from 16 to 64 gives 4 as the gap doubles
            // from 4 to 8.
            float ratio = distance / this.target.lastDistance;
            if(event.getPointerCount() > 1) {
               this.target.touchScreen.scaleBy(ratio);
            } else {
               // A single pointer ends the pinch without scaling.
               this.target.mode = 1;
            }

            this.target.lastDistance = distance;
         }
         break;
      case MotionEvent.ACTION_POINTER_UP:
         this.target.mode = 2;
         break;
      }

      // Returning false lets the image view's own handling run as well.
      return false;
   }
}
