/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayoutFragment1.
 */
public interface GridLayoutCallback1 {

    void onTouchStarted(boolean touched);
}
