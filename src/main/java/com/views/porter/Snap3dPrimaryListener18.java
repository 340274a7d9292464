package com.views.porter;

import com.views.touchviews.TouchView9Listener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class Snap3dPrimaryListener18 implements TouchView9Listener {
   final Snap3dFragment18 target;

   Snap3dPrimaryListener18(Snap3dFragment18 owner, Snap3dFragment18 target) {
      this.target = target;
   }

   @Override
   public void onStateChanged(int action) {
      if (this.target.callback != null) {
         this.target.callback.onTouched(true);
      }
   }
}
