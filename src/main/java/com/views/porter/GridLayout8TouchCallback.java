/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in GridLayout8Fragment.
 */
public interface GridLayout8TouchCallback {

    void onStateChanged(boolean touched);
}
