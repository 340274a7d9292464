/*
 * Turns TouchActionListener events into a touch notice on GridLayoutFragment13's
 * interactionListener.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class GridLayoutScaleListener13 implements TouchActionListener {
   final GridLayoutFragment13 target;

   GridLayoutScaleListener13(GridLayoutFragment13 owner, GridLayoutFragment13 target) {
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
