/*
 * Single-method contract through which a host receives a boolean touch flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in ThreeImageAltTouchFragment.
 */
public interface ThreeImageAltTouchCallback {

    void setTouchActive(boolean touched);
}
