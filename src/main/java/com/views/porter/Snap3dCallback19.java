/*
 * Implemented by the host; its only method receives the touched flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in Snap3dFragment19.
 */
public interface Snap3dCallback19 {

    void onTouched(boolean touched);
}
