/*
 * Holds the filter set as two parallel public static arrays, one colour matrix and one label per
 * position. Both arrays are mutable and shared by every user.
 */
package com.views.effects;

/**
 * The filters of the effect strip; items holds their labels, in the same order.
 */
public class EffectCatalog {
    /**
     * Each entry is 20 floats in ColorMatrix's row order; the first is the identity and leaves
     * colours unchanged.
     */
    public static EffectItem[] effects = {
            new EffectItem(new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0}),
            new EffectItem(new float[] {.3f, .59f, .11f, 0, 0, .3f, .59f, .11f, 0, 0, .3f, .59f, .11f, 0, 0, 0, 0, 0, 1, 0}),
            new EffectItem(new float[] {.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0}),
            new EffectItem(new float[] {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}),
            new EffectItem(new float[] {1.2f, 0, 0, 0, 10, 0, 1, 0, 0, 0, 0, 0, .8f, 0, 0, 0, 0, 0, 1, 0}),
            new EffectItem(new float[] {.8f, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1.2f, 0, 10, 0, 0, 0, 1, 0})};

    /**
     * Position i labels effects[i].
     */
    public static Object[] items = {"Original", "Mono", "Sepia", "Invert", "Warm", "Cool"};
}
