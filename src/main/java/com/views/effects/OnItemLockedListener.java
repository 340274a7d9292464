/*
 * Receives the tapped cell's position, which matches the order of items and effects.
 */
package com.views.effects;

/**
 * Told which effect of the strip was tapped.
 */
public interface OnItemLockedListener {
    void onEffectSelected(int index);
}
