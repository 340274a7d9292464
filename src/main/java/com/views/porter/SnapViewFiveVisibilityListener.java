package com.views.porter;

/**
 * The shown callers pass true on every touch.
 */
public interface SnapViewFiveVisibilityListener {
   void onVisibilityChanged(boolean visible);
}
