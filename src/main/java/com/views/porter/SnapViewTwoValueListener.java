package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Any touch on the touch view only reports visibility true; the action and owner are ignored.
 */
class SnapViewTwoValueListener implements TouchActionListener {
   final SnapViewTwoFragment owner;
   final SnapViewTwoFragment target;

   SnapViewTwoValueListener(SnapViewTwoFragment owner, SnapViewTwoFragment target) {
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
