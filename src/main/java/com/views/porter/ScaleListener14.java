/*
 * Bridges touch-view actions to the callback of GridLayout14Fragment, whatever the action code.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class ScaleListener14 implements TouchActionListener {
   final GridLayout14Fragment target;

   ScaleListener14(GridLayout14Fragment owner, GridLayout14Fragment target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // Read on each event, so a callback set after construction is still reached; a null callback
      // drops the event.
      if (this.target.callback != null) {
         this.target.callback.notifyTouch(true);
      }
   }
}
