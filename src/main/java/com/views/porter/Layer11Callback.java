/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in TouchLayer11Fragment.
 */
public interface Layer11Callback {

    void setTouching(boolean touched);
}
