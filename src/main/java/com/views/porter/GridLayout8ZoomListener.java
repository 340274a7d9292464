/*
 * Turns TouchActionListener events into a touch notice on GridLayout8Fragment's touchCallback.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class GridLayout8ZoomListener implements TouchActionListener {
   final GridLayout8Fragment target;

   GridLayout8ZoomListener(GridLayout8Fragment owner, GridLayout8Fragment target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // touchCallback is read on each call, so one set later still gets events; null drops them.
      if (this.target.touchCallback != null) {
         this.target.touchCallback.onStateChanged(true);
      }
   }
}
