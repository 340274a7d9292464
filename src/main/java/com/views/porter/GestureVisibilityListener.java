/*
 * Callback that gets one boolean flag for a visibility change.
 */
package com.views.porter;

public interface GestureVisibilityListener {
   void onVisibilityChanged(boolean visible);
}
