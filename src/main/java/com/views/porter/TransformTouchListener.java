/*
 * Turns touches on a view into gesture state stored on a Snap3dFragment9 and passes two-finger
 * spacing changes to that fragment's touchScreen through scaleBy. The fragment's touchMode links
 * events: a first finger sets 1 and stores lastPoint, a second finger sets 3 and records
 * lastSpacing, angle and midPoint, and lifting a secondary finger sets 2.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TransformTouchListener implements View.OnTouchListener {
    final Snap3dFragment9 outerTransform;
    final Snap3dFragment9 transform;

    TransformTouchListener(Snap3dFragment9 outer, Snap3dFragment9 transform2) {
        this.outerTransform = outer;
        this.transform = transform2;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        if (this.transform.touchCallback != null) {
            // Called for every event of the gesture whenever a callback is set.
            this.transform.touchCallback.onTouchStarted(true);
        }
        // Masking drops the pointer index, so ACTION_POINTER_UP matches any secondary finger lifting.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.transform.touchMode = 1;
                this.transform.lastPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.transform.touchMode == 1) {
                    this.transform.lastPoint.set(event.getX(), event.getY());
                }
                // Mode 2 means one finger remains after a pinch, so the next move returns to
                // single-finger tracking.
                if (this.transform.touchMode == 2) {
                    this.transform.touchMode = 1;
                    this.transform.lastPoint.set(event.getX(), event.getY());
                }
                if (this.transform.touchMode == 3) {
                    float newDist = this.transform.computeSpacingSquared(event);
                    // Scale is the new computeSpacingSquared value over the one saved from the
                    // previous event, so each move scales relative to the last; values going from
                    // 2500 to 3600 give 1.44.
                    float scale = newDist / this.transform.lastSpacing;
                    if (event.getPointerCount() > 1) {
                        this.transform.touchScreen.scaleBy(scale);
                    } else {
                        this.transform.touchMode = 1;
                    }
                    this.transform.lastSpacing = newDist;
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.transform.lastSpacing = this.transform.computeSpacingSquared(event);
                // angleOf is a static on Snap3dFragment9 that takes the fragment and the event.
                this.transform.angle = Snap3dFragment9.angleOf(this.transform, event);
                this.transform.touchMode = 3;
                this.transform.computeMidpoint(this.transform.midPoint, event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                this.transform.touchMode = 2;
                break;
        }
        // Returning false leaves the event to the view's own onTouchEvent as well.
        return false;
    }
}
