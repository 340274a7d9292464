package com.views.touchviews;

import android.graphics.Bitmap;

/**
 * Gets each new rendering of the moved photo. The bitmap is new on every call and belongs to the receiver.
 */
public interface BitmapChangeListener {
    void onBitmapChanged(Bitmap bitmap);
}
