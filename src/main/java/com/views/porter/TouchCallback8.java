/*
 * Single-method contract through which a host receives a boolean touch flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in Snap3dFragment8.
 */
public interface TouchCallback8 {

    void setTouchActive(boolean touched);
}
