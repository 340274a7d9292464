/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayout2Fragment.
 */
public interface GridCallback2 {

    void notifyTouch(boolean touched);
}
