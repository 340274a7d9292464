/*
 * Adapter that turns every touch-view action into a touch notice for a ShapeLayerFragment's
 * callback.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

/**
 * Passes every touch on the touch view on as true; the action and owner are ignored.
 */
class TouchLayer14GestureListener implements TouchActionListener {
   final ShapeLayerFragment target;

   TouchLayer14GestureListener(ShapeLayerFragment owner, ShapeLayerFragment target) {
      this.target = target;
   }

   @Override
   public void onAction(int action) {
      // The fragment's callback may be unset; the touch is then dropped without error.
      if (this.target.callback != null) {
         this.target.callback.onImageTouched(true);
      }
   }
}
