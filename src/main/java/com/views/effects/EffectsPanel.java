/*
 * A filter engine: hand it a picture once, then ask it for filtered copies.
 */
package com.views.effects;

import android.graphics.Bitmap;

/**
 * Applies filters to one picture.
 */
public interface EffectsPanel {
    /**
     * In ImageEffect, apply reads whatever was set here last.
     */
    void setBitmap(Bitmap bitmap);

    /**
     * Forgets the picture.
     */
    void clear();

    /**
     * The picture with the effect, as a new bitmap; it touches no view, so it may run off the UI
     * thread.
     */
    Bitmap apply(EffectItem effect, String param);
}
