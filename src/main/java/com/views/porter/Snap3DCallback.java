/*
 * Implemented by the host; its only method receives the touched flag.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in Snap3DFragment.
 */
public interface Snap3DCallback {

    void setTouchActive(boolean touched);
}
