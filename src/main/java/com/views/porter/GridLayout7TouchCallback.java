/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayout7Fragment.
 */
public interface GridLayout7TouchCallback {

    void onStateChanged(boolean touched);
}
