package com.views.porter;

import com.views.touchviews.TouchView9Listener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class GridLayoutScaleListener12 implements TouchView9Listener {
   final GridLayoutFragment12 target;

   GridLayoutScaleListener12(GridLayoutFragment12 owner, GridLayoutFragment12 target) {
      this.target = target;
   }

   @Override
   public void onStateChanged(int action) {
      if (this.target.interactionListener != null) {
         this.target.interactionListener.onTouchStarted(true);
      }
   }
}
