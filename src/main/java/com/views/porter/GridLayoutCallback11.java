/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayoutFragment11.
 */
public interface GridLayoutCallback11 {

    void onTouchStarted(boolean touched);
}
