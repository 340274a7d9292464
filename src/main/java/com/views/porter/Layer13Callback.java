/*
 * Implemented by the host; its only method receives the touched flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in TouchLayer13Fragment.
 */
public interface Layer13Callback {

    void setTouching(boolean touched);
}
