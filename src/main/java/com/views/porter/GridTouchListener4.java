/*
 * Drives the gesture fields of GridLayout4Fragment from touches on its first image view. The first
 * finger sets mode 1 and lastPoint. A lifted finger sets mode 2 until the next move. A second
 * finger stores the squared spacing, angle and midpoint and switches to mode 3. In that mode each
 * move passes the ratio of the new squared spacing to the old one to the fragment's TouchView9.
 * All state lives on the fragment.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GridTouchListener4 implements View.OnTouchListener {
    final GridLayout4Fragment owner;
    final GridLayout4Fragment fragment;

    /**
     * The fragment gives itself as both arguments, so owner and fragment are one object.
     */
    GridTouchListener4(GridLayout4Fragment owner, GridLayout4Fragment fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {

        if (fragment.callback != null) {
            fragment.callback.notifyTouch(true);
        }

        // Masking away the pointer index lets pointer down and pointer up match no matter which
        // finger triggered them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                fragment.mode = 1;
                fragment.lastPoint.set(event.getX(), event.getY());
                break;
            // Only marks the lift. The next move picks up the remaining finger as pointer index 0.
            case MotionEvent.ACTION_POINTER_UP: {
                fragment.mode = 2;
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (fragment.mode == 1) {
                    fragment.lastPoint.set(event.getX(), event.getY());
                }

                // Runs after the mode 1 branch, so a move following a lift records lastPoint once
                // and leaves mode at 1.
                if (fragment.mode == 2) {
                    fragment.mode = 1;
                    fragment.lastPoint.set(event.getX(), event.getY());
                }

                if (fragment.mode == 3) {
                    float currentSpacing = fragment.spacingSquared(event);
                    // Squared spacing growing from 36 to 49, that is from 6 to 7 pixels apart,
                    // gives a scale of about 1.36.
                    float scale = currentSpacing / fragment.previousSpacing;
                    if (event.getPointerCount() > 1) {
                        fragment.touchScreen.scaleBy(scale);
                    }
                    else {
                        // Once only one pointer is left, pinching stops and moves are treated as
                        // one-finger moves again.
                        fragment.mode = 1;
                    }
                    fragment.previousSpacing = currentSpacing;
                }
                break;
            // A second finger going down starts a pinch here. The helpers read pointer index 1.
            case MotionEvent.ACTION_POINTER_DOWN:
                // Seeded here so the first mode 3 move divides by the spacing at touch-down, not
                // by the starting value of 5.
                fragment.previousSpacing = fragment.spacingSquared(event);
                fragment.rotation = fragment.angleOf(event);
                fragment.mode = 3;
                fragment.computeMidpoint(fragment.midPoint, event);
                break;
        }

        // false means the event is not consumed by this listener.
        return false;
    }
}
