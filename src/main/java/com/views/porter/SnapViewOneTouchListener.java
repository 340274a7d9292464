/*
 * Tracks one- and two-finger gestures on a view and stores the state in the target
 * Snap3dFragment10. Each event first calls its callback with true. The masked action then moves
 * mode between 1 (one finger), 3 (pinch) and 2 (a finger lifted). During a pinch, each move
 * divides the new spacing by previousSpacing and passes that ratio to the fragment's touchScreen
 * through scaleBy.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class SnapViewOneTouchListener implements View.OnTouchListener {
   final Snap3dFragment10 owner;
   final Snap3dFragment10 target;

   SnapViewOneTouchListener(Snap3dFragment10 owner, Snap3dFragment10 target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouch(View view, MotionEvent event) {
      if(this.target.callback != null) {
         this.target.callback.onVisibilityChanged(true);
      }

      // Masking keeps only the action code.
      switch(event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
         // A first finger down starts single-touch tracking at its position.
         this.target.mode = 1;
         this.target.lastPoint.set(event.getX(), event.getY());
         break;
      case MotionEvent.ACTION_POINTER_DOWN:
      // A second finger going down makes the listener take a new spacing baseline and rotation.
         this.target.previousSpacing = this.target.spacingSquared(event);
         this.target.rotation = this.target.angleOf(event);
         this.target.mode = 3;
         this.target.computeMidpoint(this.target.midPoint, event);
         break;
      case MotionEvent.ACTION_MOVE:
         if(this.target.mode == 1) {
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         // The first move after a lift returns to mode 1 and takes the remaining pointer's
         // position as lastPoint.
         if(this.target.mode == 2) {
            this.target.mode = 1;
            this.target.lastPoint.set(event.getX(), event.getY());
         }

         if(this.target.mode == 3) {
            float spacing = this.target.spacingSquared(event);
            // Each ratio covers only the change since the previous event, because previousSpacing
            // is updated after every pinch move.
            float ratio = spacing / this.target.previousSpacing;
            if(event.getPointerCount() > 1) {
               this.target.touchScreen.scaleBy(ratio);
            } else {
               // With one pointer left, the pinch ends without scaling.
               this.target.mode = 1;
            }

            this.target.previousSpacing = spacing;
         }
         break;
      case MotionEvent.ACTION_POINTER_UP:
         this.target.mode = 2;
         break;
      }

      // Returning false lets the view's own touch handling run too.
      return false;
   }
}
