package com.views.porter;

/**
 * Single-method callback, so it can be implemented with a lambda.
 */
public interface PorterShape0Listener {

    void onStateChanged(boolean ready);
}
