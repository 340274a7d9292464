/*
 * Converts touches on a grid fragment's first image view into gesture state kept on that fragment,
 * and sends changes in two-finger spacing to the fragment's touch view through scaleBy. The
 * fragment's mode carries the gesture across events: 1 after a first finger, 3 after a second
 * finger together with the starting spacing, 2 after a secondary finger lifts.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GridLayoutTouchListener10 implements View.OnTouchListener {
    final GridLayoutFragment10 outerFragment;
    final GridLayoutFragment10 fragment;

    GridLayoutTouchListener10(GridLayoutFragment10 outer, GridLayoutFragment10 fragment2) {
        this.outerFragment = outer;
        this.fragment = fragment2;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        if (this.fragment.interactionListener != null) {
            // Fires for every event of the gesture whenever a callback is set, not just on the
            // first touch.
            this.fragment.interactionListener.onTouchStarted(true);
        }
        // Masking drops the pointer index, so ACTION_POINTER_UP matches any secondary finger lifting.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.fragment.mode = 1;
                this.fragment.lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.fragment.mode == 1) {
                    this.fragment.lastTouch.set(event.getX(), event.getY());
                }
                // After a pinch ends with one finger still down, the next move returns to mode 1
                // from the current position.
                if (this.fragment.mode == 2) {
                    this.fragment.mode = 1;
                    this.fragment.lastTouch.set(event.getX(), event.getY());
                }
                if (this.fragment.mode == 3) {
                    float newDist = this.fragment.getSpacing(event);
                    // Squared spacings: 50 px growing to 60 px gives 3600 / 2500 = 1.44; saving
                    // newDist below makes the next scale relative to this move.
                    float scale = newDist / this.fragment.previousSpacing;
                    if (event.getPointerCount() > 1) {
                        this.fragment.touchView.scaleBy(scale);
                    } else {
                        this.fragment.mode = 1;
                    }
                    this.fragment.previousSpacing = newDist;
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.fragment.previousSpacing = this.fragment.getSpacing(event);
                this.fragment.angle = this.fragment.getAngle(event);
                this.fragment.mode = 3;
                this.fragment.computeMidpoint(this.fragment.midPoint, event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                this.fragment.mode = 2;
                break;
        }
        // The event is not consumed, so the view's own onTouchEvent still runs.
        return false;
    }
}
