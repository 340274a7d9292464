package com.views.porter;

import com.views.touchviews.ValueChangeListener;

/**
 * Any value change only reports visibility true; the value and owner are ignored.
 */
class SnapViewTwoValueListener implements ValueChangeListener {
   final SnapViewTwoFragment owner;
   final SnapViewTwoFragment target;

   SnapViewTwoValueListener(SnapViewTwoFragment owner, SnapViewTwoFragment target) {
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
