/*
 * Holds a colour matrix for ImageEffect, which reads colorMatrix directly within the package.
 */
package com.views.effects;

/**
 * One photo filter: a 4x5 colour matrix, as android.graphics.ColorMatrix takes it.
 */
public class EffectItem {
    final float[] colorMatrix;

    EffectItem(float[] colorMatrix) {
        this.colorMatrix = colorMatrix;
    }
}
