/*
 * Implemented by the host; its only method receives the touched flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in SixImageTouchFragment.
 */
public interface SixImageTouchCallback {

    void setTouchActive(boolean touched);
}
