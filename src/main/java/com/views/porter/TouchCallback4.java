/*
 * Single-method contract through which a host receives a boolean touch flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in Snap3dFragment4.
 */
public interface TouchCallback4 {

    void setTouchActive(boolean touched);
}
