/*
 * Bridges touch-view actions to the callback of Snap3dFragment18, whatever the action code.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class Snap3dPrimaryListener18 implements TouchActionListener {
   final Snap3dFragment18 target;

   Snap3dPrimaryListener18(Snap3dFragment18 owner, Snap3dFragment18 target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // Read on each event, so a callback set after construction is still reached; a null callback
      // drops the event.
      if (this.target.callback != null) {
         this.target.callback.onTouched(true);
      }
   }
}
