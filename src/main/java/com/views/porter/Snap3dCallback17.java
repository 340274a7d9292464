/*
 * Implemented by the host; its only method receives the touched flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in Snap3dFragment17.
 */
public interface Snap3dCallback17 {

    void onTouched(boolean touched);
}
