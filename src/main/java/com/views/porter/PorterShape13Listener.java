/*
 * One-method callback that the fragment's touch and action helpers call with true.
 */
package com.views.porter;

public interface PorterShape13Listener {

    void onStateChanged(boolean ready);
}
