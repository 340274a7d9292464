/*
 * Turns TouchActionListener events into a touch notice on TouchLayer11Fragment's callback.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class Layer11ScaleListener implements TouchActionListener {
   final TouchLayer11Fragment target;

   Layer11ScaleListener(TouchLayer11Fragment owner, TouchLayer11Fragment target) {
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
