/*
 * Turns touch events on one view into pinch scaling of the fragment's touchScreen. The gesture
 * state lives in the fragment's mode, lastPoint and lastSpacing fields, so it lasts across calls.
 * A second finger going down records the starting squared spacing, angle and midpoint. Each later
 * two-pointer move scales by the ratio to the previous spacing and then stores the new spacing.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchLayer13Listener implements View.OnTouchListener {

    final TouchLayer13Fragment owner;
    final TouchLayer13Fragment fragment;

    TouchLayer13Listener(TouchLayer13Fragment owner, TouchLayer13Fragment fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Runs before the switch on every event, up and cancel included, so this listener only
        // ever passes true.
        if (fragment.callback != null) {
            fragment.callback.setTouching(true);
        }
        // mode: 1 = single pointer, 2 = a secondary pointer went up, 3 = pinch
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // Masking drops the pointer-index bits, so every extra finger going down lands here
            // and resets the pinch baseline to pointers 0 and 1.
            case MotionEvent.ACTION_POINTER_DOWN:
                fragment.lastSpacing = fragment.getSquaredDistance(event);
                fragment.angle = fragment.calculateAngle(event);
                fragment.mode = 3;
                fragment.setMidpoint(fragment.midPoint, event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                fragment.mode = 2;
                break;
            default:
                break;
            case MotionEvent.ACTION_DOWN:
                fragment.mode = 1;
                fragment.lastPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (fragment.mode == 1) {
                    fragment.lastPoint.set(event.getX(), event.getY());
                }
                // Leaving mode 2 resets lastPoint to the remaining finger, so the first move after
                // a finger lifts starts from where that finger is.
                if (fragment.mode == 2) {
                    fragment.mode = 1;
                    fragment.lastPoint.set(event.getX(), event.getY());
                }
                if (fragment.mode == 3) {
                    float spacing = fragment.getSquaredDistance(event);
                    // This is a ratio of squared distances: 2500 then 3600 gives 1.44 for a spread
                    // 1.2 times wider. Saving spacing below makes each move apply only its own
                    // step.
                    float scale = spacing / fragment.lastSpacing;
                    // With one pointer left, the pinch ends by falling back to mode 1; lastSpacing
                    // is still overwritten below.
                    if (event.getPointerCount() > 1) {
                        fragment.touchScreen.scaleBy(scale);
                    } else {
                        fragment.mode = 1;
                    }
                    fragment.lastSpacing = spacing;
                    break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this.
        return false;
    }
}
