/*
 * Turns TouchActionListener events into a touch notice on TouchLayer12Fragment's callback.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class Layer12ScaleListener implements TouchActionListener {
   final TouchLayer12Fragment target;

   Layer12ScaleListener(TouchLayer12Fragment owner, TouchLayer12Fragment target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // callback is read on each call, so one set later still gets events; null drops them.
      if (this.target.callback != null) {
         this.target.callback.setTouching(true);
      }
   }
}
