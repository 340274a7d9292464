/*
 * Bridges touch-view actions to the touchCallback of Snap3dFragment4, whatever the action code.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class Snap3dZoomListener4 implements TouchActionListener {
   final Snap3dFragment4 target;

   Snap3dZoomListener4(Snap3dFragment4 owner, Snap3dFragment4 target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // Read on each event, so a callback set after construction is still reached; a null callback
      // drops the event.
      if (this.target.touchCallback != null) {
         this.target.touchCallback.setTouchActive(true);
      }
   }
}
