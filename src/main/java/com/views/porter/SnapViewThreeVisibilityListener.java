/*
 * SnapViewThreeTouchListener and SnapViewThreeValueListener call this with true on each touch.
 */
package com.views.porter;

public interface SnapViewThreeVisibilityListener {
   void onVisibilityChanged(boolean visible);
}
