/*
 * Turns TouchActionListener events into a touch notice on FourImageTouchFragment's listener.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class FourImageScaleListener implements TouchActionListener {
   final FourImageTouchFragment target;

   FourImageScaleListener(FourImageTouchFragment owner, FourImageTouchFragment target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // listener is read on each call, so one set later still gets events; null drops them.
      if (this.target.listener != null) {
         this.target.listener.setTouchActive(true);
      }
   }
}
