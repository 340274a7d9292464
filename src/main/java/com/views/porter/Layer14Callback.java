/*
 * Implemented by the host; its only method receives the touched flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in TouchLayer14Fragment.
 */
public interface Layer14Callback {

    void onImageTouched(boolean touched);
}
