/*
 * SnapViewFourTouchListener and SnapViewFourValueListener call this with true on each touch.
 */
package com.views.porter;

public interface SnapViewFourVisibilityListener {
   void onVisibilityChanged(boolean visible);
}
