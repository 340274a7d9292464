/*
 * Drives pinch scaling of the fragment's TouchView9 from touches on its first shape view, keeping
 * all gesture state in the fragment's fields. Every event first reports onActiveChanged(true) when
 * a listener is set. A second finger stores the starting squared spacing and sets mode 3; later
 * moves in mode 3 pass touchView the ratio of new to old squared spacing. Returning false leaves
 * the event for the view's own handling.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class RoundTouchListener implements OnTouchListener {
    final RoundShapeFragment outerFragment;
    final RoundShapeFragment fragment;

    RoundTouchListener(RoundShapeFragment outerFragment, RoundShapeFragment fragment) {
        this.outerFragment = outerFragment;
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (fragment.listener != null) {
            fragment.listener.onActiveChanged(true);
        }
        // Masking drops the pointer index bits, so a second finger arrives as ACTION_POINTER_DOWN
        // whichever pointer it is.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                fragment.mode = 1;
                fragment.lastTouch.set(motionEvent.getX(), motionEvent.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (fragment.mode == 1) {
                    fragment.lastTouch.set(motionEvent.getX(), motionEvent.getY());
                }
                if (fragment.mode == 2) {
                    fragment.mode = 1;
                    fragment.lastTouch.set(motionEvent.getX(), motionEvent.getY());
                }
                if (fragment.mode == 3) {
                    float spacing = fragment.spacingSquared(motionEvent);
                    // Fingers going from 100 to 110 px apart give 12100 / 10000 = 1.21, the square
                    // of the distance ratio.
                    float scale = spacing / fragment.lastSpacing;
                    if (motionEvent.getPointerCount() > 1) {
                        fragment.touchView.scaleBy(scale);
                    } else {
                        fragment.mode = 1;
                    }
                    fragment.lastSpacing = spacing;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                fragment.mode = 2;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger landing. It reads pointer 1, so two pointers must be down.
                fragment.lastSpacing = fragment.spacingSquared(motionEvent);
                fragment.startAngle = fragment.calcAngle(motionEvent);
                fragment.mode = 3;
                fragment.setMidpoint(fragment.midPoint, motionEvent);
                break;
        }
        return false;
    }
}
