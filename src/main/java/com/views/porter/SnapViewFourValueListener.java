package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Any touch on the touch view only reports visibility true; the action and owner are unused.
 */
class SnapViewFourValueListener implements TouchActionListener {
   final SnapViewFourFragment owner;
   final SnapViewFourFragment target;

   SnapViewFourValueListener(SnapViewFourFragment owner, SnapViewFourFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      if(this.target.listener != null) {
         this.target.listener.onVisibilityChanged(true);
      }

   }
}
