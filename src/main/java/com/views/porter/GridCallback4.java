/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayout4Fragment.
 */
public interface GridCallback4 {

    void notifyTouch(boolean touched);
}
