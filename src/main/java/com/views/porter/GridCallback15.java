/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayout15Fragment.
 */
public interface GridCallback15 {

    void notifyTouch(boolean touched);
}
