package com.views.porter;

import com.views.touchviews.TouchView9Listener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class GridLayout6ZoomListener implements TouchView9Listener {
   final GridLayout6Fragment target;

   GridLayout6ZoomListener(GridLayout6Fragment owner, GridLayout6Fragment target) {
      this.target = target;
   }

   @Override
   public void onStateChanged(int action) {
      if (this.target.touchCallback != null) {
         this.target.touchCallback.onStateChanged(true);
      }
   }
}
