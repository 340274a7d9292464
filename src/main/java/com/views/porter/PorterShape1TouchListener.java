/*
 * Runs the drag and pinch state machine for PorterShapeFragment1, keeping its state in that
 * fragment's touchMode, lastPoint, lastDistance, angle and midPoint fields. Every event first
 * reports true to the fragment's listener when one is set. Then a first finger selects drag mode
 * 1, a second finger starts pinch mode 3, a lifted extra finger sets mode 2, and moves either
 * track lastPoint or scale touchView.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class PorterShape1TouchListener implements View.OnTouchListener {
    final PorterShapeFragment1 fragment;

    PorterShape1TouchListener(PorterShapeFragment1 porterShapeFragment1) {
        this.fragment = porterShapeFragment1;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onStateChanged(true);
        }
        // Masking removes the pointer index bits, so the pointer cases match any finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.fragment.touchMode = 1;
                this.fragment.lastPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.fragment.touchMode == 1) {
                    this.fragment.lastPoint.set(event.getX(), event.getY());
                }
                if (this.fragment.touchMode == 2) {
                    this.fragment.touchMode = 1;
                    // After a finger lifts, the first move re-anchors lastPoint to the remaining
                    // finger and goes back to dragging.
                    this.fragment.lastPoint.set(event.getX(), event.getY());
                }
                if (this.fragment.touchMode == 3) {
                    float newDistance = this.fragment.computeSpacing(event);
                    // computeSpacing is squared, so fingers moving from 100 to 110 px apart give
                    // 12100 / 10000 = 1.21, the square of the 1.1 distance ratio.
                    float scale = newDistance / this.fragment.lastDistance;
                    if (event.getPointerCount() > 1) {
                        this.fragment.touchView.scaleBy(scale);
                    } else {
                        this.fragment.touchMode = 1;
                    }
                    this.fragment.lastDistance = newDistance;
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                this.fragment.touchMode = 2;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // a second finger going down starts a pinch
                this.fragment.lastDistance = this.fragment.computeSpacing(event);
                this.fragment.angle = this.fragment.computeAngle(event);
                this.fragment.touchMode = 3;
                this.fragment.computeMidpoint(this.fragment.midPoint, event);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
