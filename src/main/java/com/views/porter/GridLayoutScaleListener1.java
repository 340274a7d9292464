/*
 * Turns TouchActionListener events into a touch notice on GridLayoutFragment1's
 * interactionListener.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class GridLayoutScaleListener1 implements TouchActionListener {
   final GridLayoutFragment1 target;

   GridLayoutScaleListener1(GridLayoutFragment1 owner, GridLayoutFragment1 target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // interactionListener is read on each call, so one set later still gets events; a null one
      // drops them.
      if (this.target.interactionListener != null) {
         this.target.interactionListener.onTouchStarted(true);
      }
   }
}
