/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayout5Fragment.
 */
public interface GridLayout5TouchCallback {

    void onStateChanged(boolean touched);
}
