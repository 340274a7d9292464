/*
 * Applies the same touch state machine as TouchLayer14Listener to a ShapeLayerFragment. Every
 * event notifies the fragment's callback, a second finger starts a pinch, and moves during a pinch
 * scale its touchScreen by the change in squared finger spacing.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class  TouchLayer14PointerListener implements View.OnTouchListener {
    final ShapeLayerFragment fragment;
    final ShapeLayerFragment target;

    TouchLayer14PointerListener(ShapeLayerFragment fragment, ShapeLayerFragment target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        if (target.callback != null) {
            target.callback.onImageTouched(true);
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Sets the baseline for the first pinch step. Mode 3 is entered only here, so a
                // pinch never divides by the initial lastSpacing of 5.
                target.lastSpacing = target.getSquaredDistance(event);
                target.angle = target.calculateAngle(event);
                target.mode = 3;

                target.setMidpoint(target.midPoint,event);
                break;
            // Marks that one finger remains; the next move converts this to mode 1 and re-anchors
            // lastPoint.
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
                if (target.mode == 2) {
                    // One finger gesture, translate

                    target.mode = 1;
                    target.lastPoint.set(event.getX(), event.getY());
                }
                if (target.mode == 3) {
                    // Two finger gesture, scale


                    float spacing = target.getSquaredDistance(event);
                    float newScale = spacing / target.lastSpacing;

                    // Scales only while two or more pointers are down; otherwise it drops to
                    // one-finger mode, though lastSpacing is still updated below.
                    if (event.getPointerCount() > 1) {
                        target.touchScreen.scaleBy(newScale);

                    } else {
                        target.mode = 1;
                    }

                    // Saved on every pinch move, so the next ratio is relative to this step; for
                    // example, 100 then 225 passes 2.25 to scaleBy.
                    target.lastSpacing = spacing;
                }
                break;
        }
        return false;
    }
}
