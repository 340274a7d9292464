package com.views.porter;

import com.views.touchviews.ValueChangeListener;

/**
 * Any value change only reports visibility true; the value and owner are unused.
 */
class SnapViewFourValueListener implements ValueChangeListener {
   final SnapViewFourFragment owner;
   final SnapViewFourFragment target;

   SnapViewFourValueListener(SnapViewFourFragment owner, SnapViewFourFragment target) {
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
