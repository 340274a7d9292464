/*
 * Single-method contract through which a host receives a boolean touch flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in Snap3dFragment9.
 */
public interface TouchCallback9 {

    void onTouchStarted(boolean touched);
}
