/*
 * Turns raw touch events on the first image view into pinch scaling of TouchLayer14Fragment's
 * touch screen. All gesture state lives in the target fragment, so it persists between events.
 * Each event first tells the fragment's callback the image was touched, then moves the mode
 * between one finger, pointer lifted and pinch.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class  TouchLayer14Listener implements View.OnTouchListener {
    final TouchLayer14Fragment fragment;
    final TouchLayer14Fragment target;

    TouchLayer14Listener(TouchLayer14Fragment fragment, TouchLayer14Fragment target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        if (target.callback != null) {
            target.callback.onImageTouched(true);
        }

        // ACTION_MASK strips the pointer index bits so second-finger down and up events match the
        // POINTER cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                target.lastSpacing = target.getSquaredDistance(event);
                target.angle = target.calculateAngle(event);
                target.mode = 3;

                target.setMidpoint(target.midPoint,event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                target.mode = 2;
                break;
            case MotionEvent.ACTION_DOWN:
                target.mode = 1;
                target.lastPoint.set(event.getX(), event.getY());

                break;
            case MotionEvent.ACTION_MOVE:
                if (target.mode == 1) {
                    target.lastPoint.set(event.getX(), event.getY());
                }
                // Re-anchors lastPoint to the remaining finger so the first move after a lift
                // starts from its current position.
                if (target.mode == 2) {
                    // One finger gesture, translate

                    target.mode = 1;
                    target.lastPoint.set(event.getX(), event.getY());
                }
                if (target.mode == 3) {
                    // Two finger gesture, scale


                    float spacing = target.getSquaredDistance(event);
                    // This is a ratio of squared spacings, so fingers going from 10 to 20 pixels
                    // apart give 400 / 100 = 4.
                    float newScale = spacing / target.lastSpacing;

                    if (event.getPointerCount() > 1) {
                        target.touchScreen.scaleBy(newScale);

                    } else {
                        target.mode = 1;
                    }

                    target.lastSpacing = spacing;
                }
                break;
        }
        // Leaves the event unconsumed so the view's own onTouchEvent still runs.
        return false;
    }
}
