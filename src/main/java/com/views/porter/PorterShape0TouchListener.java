/*
 * Drives a touch state machine whose state lives in the GridLayout9Fragment it holds: touchMode,
 * lastTouch, lastSpacing, angle and midPoint. Each event first reports true to that fragment's
 * touchCallback. The masked action then picks a branch: a first finger sets drag mode 1, a second
 * finger starts pinch mode 3, lifting an extra finger sets mode 2, and moves either update
 * lastTouch or pass a ratio to touchScreen.scaleBy.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class PorterShape0TouchListener implements View.OnTouchListener {
    final GridLayout9Fragment fragment;

    PorterShape0TouchListener(GridLayout9Fragment porterShapeFragment0) {
        this.fragment = porterShapeFragment0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (this.fragment.touchCallback != null) {
            this.fragment.touchCallback.onStateChanged(true);
        }
        // Masking drops the pointer index bits, so the pointer-down and pointer-up cases match
        // whichever finger changed, not only the second.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.fragment.touchMode = 1;
                this.fragment.lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.fragment.touchMode == 1) {
                    this.fragment.lastTouch.set(event.getX(), event.getY());
                }
                if (this.fragment.touchMode == 2) {
                    // This is the first move after a finger lifts: lastTouch is moved to where the
                    // remaining finger is now and the gesture returns to drag mode.
                    this.fragment.touchMode = 1;
                    this.fragment.lastTouch.set(event.getX(), event.getY());
                }
                if (this.fragment.touchMode == 3) {
                    float newSpacing = this.fragment.squaredSpacing(event);
                    // The new spacing is divided by the one stored on the previous event, so each
                    // scaleBy call carries only the step since the last move.
                    float scale = newSpacing / this.fragment.lastSpacing;
                    if (event.getPointerCount() > 1) {
                        this.fragment.touchScreen.scaleBy(scale);
                    } else {
                        this.fragment.touchMode = 1;
                    }
                    this.fragment.lastSpacing = newSpacing;
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                this.fragment.touchMode = 2;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // a second finger going down starts a pinch
                this.fragment.lastSpacing = this.fragment.squaredSpacing(event);
                this.fragment.angle = this.fragment.angleOf(event);
                this.fragment.touchMode = 3;
                this.fragment.computeMidpoint(this.fragment.midPoint, event);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        return false;
    }
}
