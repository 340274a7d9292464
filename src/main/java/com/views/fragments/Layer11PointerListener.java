/*
 * Runs a small mode machine on the fragment's fields across a touch sequence. Down enters
 * single-finger mode, a second finger enters pinch mode, lifting one finger enters a pause mode,
 * and the next move returns to single-finger mode. Only pinch moves produce output: a relative
 * scale factor sent to the touch view.
 */
package com.views.fragments;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Passes each touch to the callback and turns a pinch into zoom calls on TouchView9. It returns
 * false so the view's own handling still runs.
 */
class  Layer11PointerListener implements View.OnTouchListener {
    /**
     * Both fields get the same fragment from Collage6Fragment; all reads go through target.
     */
    final Collage6Fragment fragment;
    final Collage6Fragment target;

    Layer11PointerListener(Collage6Fragment fragment, Collage6Fragment target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Runs before the switch, so every event, moves included, reports a touch.
        if (target.callback != null) {
            target.callback.onImageTouched(true);
        }

        // ACTION_MASK removes the pointer index, so any finger's POINTER_DOWN or POINTER_UP
        // matches.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Baseline for the first pinch step. Mode 3 is set only here, so the initial spacing
                // of 5 is never the divisor.
                target.lastSpacing = target.getSquaredDistance(event);
                target.angle = target.calculateAngle(event);
                target.mode = 3;

                // Fills the fragment's reused midPoint for the new two-finger pair.
                target.setMidpoint(target.midPoint,event);
                break;
            // The next move switches to mode 1 and re-anchors lastPoint to the remaining finger,
            // so nothing jumps.
            case MotionEvent.ACTION_POINTER_UP:
                target.mode = 2;
                break;
            // Starts a gesture: single-finger mode, anchored at the touch point.
            case MotionEvent.ACTION_DOWN:
                target.mode = 1;
                target.lastPoint.set(event.getX(), event.getY());

                break;
            case MotionEvent.ACTION_MOVE:
                // Single-finger moves only advance lastPoint; nothing is translated here.
                if (target.mode == 1) {
                    target.lastPoint.set(event.getX(), event.getY());
                }
                if (target.mode == 2) {
                    // One finger gesture, translate

                    target.mode = 1;
                    target.lastPoint.set(event.getX(), event.getY());
                }
                if (target.mode == 3) {
                    // Two finger gesture, scale


                    float spacing = target.getSquaredDistance(event);
                    // Ratio of squared spans: 10 to 11 gives 121 / 100 = 1.21, the square of 1.1.
                    // A zero baseline gives Infinity or NaN.
                    float newScale = spacing / target.lastSpacing;

                    // A pinch step with one pointer left drops back to single-finger mode without
                    // zooming.
                    if (event.getPointerCount() > 1) {
                        target.touchScreen.scaleBy(newScale);

                    } else {
                        target.mode = 1;
                    }

                    // The baseline follows every move, so zoom receives the change since the last
                    // event.
                    target.lastSpacing = spacing;
                }
                break;
        }
        return false;
    }
}
