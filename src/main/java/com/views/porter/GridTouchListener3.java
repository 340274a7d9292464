/*
 * Applies touches on the first image view of GridLayout3Fragment to the fragment's gesture fields,
 * with mode as a small state machine. 0 is untouched. 1 tracks one finger in lastPoint. 2 marks a
 * lifted finger until the next move. 3 is a pinch that scales the fragment's TouchView9 on each
 * move. Every event first calls notifyTouch(true) on the fragment's callback when one is set.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GridTouchListener3 implements View.OnTouchListener {
    final GridLayout3Fragment owner;
    final GridLayout3Fragment fragment;


    /**
     * GridLayout3Fragment passes itself for both parameters, so owner and fragment are identical.
     */
    GridTouchListener3(GridLayout3Fragment owner, GridLayout3Fragment fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {

        if (fragment.callback != null) {
            fragment.callback.notifyTouch(true);
        }

        // ACTION_MASK clears the pointer index bits, so extra fingers going down or up are matched
        // whatever their index.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                fragment.mode = 1;
                fragment.lastPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                fragment.mode = 2;
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (fragment.mode == 1) {
                    fragment.lastPoint.set(event.getX(), event.getY());
                }

                // Coming from mode 2, this re-seeds lastPoint from pointer index 0, the remaining
                // finger, and resumes mode 1.
                if (fragment.mode == 2) {
                    fragment.mode = 1;
                    fragment.lastPoint.set(event.getX(), event.getY());
                }

                if (fragment.mode == 3) {
                    float currentSpacing = fragment.spacingSquared(event);
                    // The factor is a ratio of squared spacings, so 10 to 11 pixels apart gives
                    // 121 / 100 = 1.21. A previous spacing of 0 makes it Infinity or NaN.
                    float scale = currentSpacing / fragment.previousSpacing;
                    if (event.getPointerCount() > 1) {
                        fragment.touchScreen.scaleBy(scale);
                    }
                    else {
                        // With one pointer left, the pinch ends and single-finger tracking takes
                        // over.
                        fragment.mode = 1;
                    }

                    // Moving the base forward each step makes every scale relative to the previous
                    // move, not to the touch-down.
                    fragment.previousSpacing = currentSpacing;
                }
                break;
            // A second finger going down starts a pinch here. All three helpers read pointer
            // index 1.
            case MotionEvent.ACTION_POINTER_DOWN:
                // The spacing is set before mode becomes 3, so the first pinch move compares
                // against the distance at touch-down.
                fragment.previousSpacing = fragment.spacingSquared(event);
                fragment.rotation = fragment.angleOf(event);
                fragment.mode = 3;
                fragment.computeMidpoint(fragment.midPoint, event);
                break;
        }

        // Returning false leaves the event unconsumed.
        return false;
    }
}
