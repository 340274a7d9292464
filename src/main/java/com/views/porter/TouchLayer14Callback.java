/*
 * Single-method contract through which a host receives a boolean touch flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in ShapeLayerFragment.
 */
public interface TouchLayer14Callback {

    void onImageTouched(boolean touched);
}
