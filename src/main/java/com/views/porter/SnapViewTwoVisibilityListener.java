/*
 * SnapViewTwoTouchListener and SnapViewTwoValueListener call this with true on each touch.
 */
package com.views.porter;

public interface SnapViewTwoVisibilityListener {
   void onVisibilityChanged(boolean visible);
}
