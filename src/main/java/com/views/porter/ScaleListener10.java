/*
 * Bridges touch-view actions to the callback of Snap3dFragment10, whatever the action code.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class ScaleListener10 implements TouchActionListener {
   final Snap3dFragment10 target;

   ScaleListener10(Snap3dFragment10 owner, Snap3dFragment10 target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // Read on each event, so a callback set after construction is still reached; a null callback
      // drops the event.
      if (this.target.callback != null) {
         this.target.callback.onVisibilityChanged(true);
      }
   }
}
