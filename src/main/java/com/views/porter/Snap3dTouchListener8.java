/*
 * Runs a small touch state machine whose state is kept in fields of the wrapped Snap3dFragment8. A
 * first finger starts a drag, a second finger starts a pinch, and each pinch move scales the
 * fragment's touchScreen by the change in squared pointer spacing. owner and fragment both come
 * from the constructor, and onTouch reads only fragment.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class Snap3dTouchListener8 implements View.OnTouchListener {

    final Snap3dFragment8 owner;
    final Snap3dFragment8 fragment;

    Snap3dTouchListener8(Snap3dFragment8 owner, Snap3dFragment8 fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Runs on every event before the action is examined, whenever a callback is set.
        if (fragment.touchCallback != null) {
            fragment.touchCallback.setTouchActive(true);
        }
        // Touch modes: 1 = drag, 2 = a pointer went up, 3 = pinch.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            // The action is masked so that pointer-down and pointer-up events match these cases
            // whatever pointer index they carry; getX and getY read pointer index 0.
            case MotionEvent.ACTION_DOWN:
                fragment.touchMode = 1;
                fragment.lastPoint.set(event.getX(), event.getY());

                break;
            // After a finger lifts, pointer index 0 may belong to another finger, so the next move
            // re-anchors lastPoint.
            case MotionEvent.ACTION_POINTER_UP:
                fragment.touchMode = 2;

                break;
            // Sets the baseline that pinch moves compare against.
            case MotionEvent.ACTION_POINTER_DOWN:

                // With fingers at (0,0) and (30,40) the baseline becomes 2500.
                fragment.lastSpacing = fragment.computeSpacingSquared(event);
                // The angle and midpoint are captured only here, when the pinch starts; later
                // moves do not update them.
                fragment.angle = Snap3dFragment8.angleOf(fragment, event);
                fragment.touchMode = 3;

                fragment.computeMidpoint(fragment.midPoint, event);
                break;

            // The three checks run in order on the same event, so an event in mode 2 becomes mode
            // 1 in the second check and is never treated as a pinch.
            case MotionEvent.ACTION_MOVE:


                if (fragment.touchMode == 1) {
                    fragment.lastPoint.set(event.getX(), event.getY());
                }

                if (fragment.touchMode == 2) {
                    fragment.touchMode = 1;
                    fragment.lastPoint.set(event.getX(), event.getY());
                }

                if (fragment.touchMode == 3) {

                    float spacing = fragment.computeSpacingSquared(event);
                    // The ratio is taken against the previous move: spacing going from 2500 to
                    // 3025 (distance 50 to 55) gives 1.21, and lastSpacing then becomes 3025.
                    float diff = spacing / fragment.lastSpacing;

                    if (event.getPointerCount() > 1) {
                        fragment.touchScreen.scaleBy(diff);
                    } else {
                        // With a single pointer left, the pinch drops back to drag mode without
                        // scaling.
                        fragment.touchMode = 1;
                    }
                    fragment.lastSpacing = spacing;
                }

                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs; ACTION_UP leaves touchMode unchanged.
        return false;

    }
}
