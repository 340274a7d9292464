package com.views.porter;

import com.views.touchviews.ValueChangeListener;

/**
 * Value changes from touchScreen only report visibility true; the value and owner go unused.
 */
class SnapViewThreeValueListener implements ValueChangeListener {
   final SnapViewThreeFragment owner;
   final SnapViewThreeFragment target;

   SnapViewThreeValueListener(SnapViewThreeFragment owner, SnapViewThreeFragment target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public void onValueChanged(int value) {
      if(this.target.listener != null) {
         this.target.listener.onVisibilityChanged(true);
      }

   }
}
