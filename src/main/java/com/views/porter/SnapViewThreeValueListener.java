/*
 * Reports visibility true to SnapViewThreeFragment's listener each time the touch view signals an
 * action, whatever the action code is.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

class SnapViewThreeValueListener implements TouchActionListener {
   final SnapViewThreeFragment owner;
   final SnapViewThreeFragment target;

   SnapViewThreeValueListener(SnapViewThreeFragment owner, SnapViewThreeFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // Nothing happens while no listener is set.
      if(this.target.listener != null) {
         this.target.listener.onVisibilityChanged(true);
      }

   }
}
