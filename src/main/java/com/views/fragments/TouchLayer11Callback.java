/*
 * Set through Collage6Fragment.callback; both of its touch listeners call onImageTouched(true).
 */
package com.views.fragments;

/**
 * Told with true whenever the user touches the picture in Collage6Fragment.
 */
public interface TouchLayer11Callback {

    void onImageTouched(boolean touched);
}
