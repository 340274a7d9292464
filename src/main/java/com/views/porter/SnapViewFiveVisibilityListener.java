package com.views.porter;

/**
 * The shown callers pass true on every touch and value change.
 */
public interface SnapViewFiveVisibilityListener {
   void onVisibilityChanged(boolean visible);
}
