/*
 * Declares one method, so a lambda or method reference can implement it.
 */
package com.views.porter;

/**
 * Told with true whenever the user touches the picture in TouchLayer12Fragment.
 */
public interface Layer12Callback {

    void setTouching(boolean touched);
}
