package com.views.porter;

import com.views.touchviews.TouchView9Listener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class Snap3DGestureListener implements TouchView9Listener {
   final Snap3DFragment target;

   Snap3DGestureListener(Snap3DFragment owner, Snap3DFragment target) {
      this.target = target;
   }

   @Override
   public void onStateChanged(int action) {
      if (this.target.touchCallback != null) {
         this.target.touchCallback.setTouchActive(true);
      }
   }
}
