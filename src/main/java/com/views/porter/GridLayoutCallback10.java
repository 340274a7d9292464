/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayoutFragment10.
 */
public interface GridLayoutCallback10 {

    void onTouchStarted(boolean touched);
}
