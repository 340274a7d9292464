/*
 * Keeps the last finger position, span and angle between events, and on each move applies only the
 * change since the previous event to the caller's matrix with post operations, so changes add up
 * in screen coordinates. Its state belongs to a single stream of events: ACTION_DOWN resets it,
 * and events must arrive in their normal order for the deltas to be right.
 */
package com.views.touchviews;

import android.graphics.Matrix;
import android.view.MotionEvent;

/**
 * Turns touches into changes of a matrix: one finger drags, two fingers pinch and rotate about
 * their middle.
 */
public class MatrixGesture {
    /**
     * True from the second finger landing until any finger lifts; it chooses between pinch and
     * drag on each move.
     */
    private boolean pinching;
    // The dragging finger, or the middle of the two pinching ones
    private float lastX, lastY;
    /**
     * Distance and angle in degrees between pointers 0 and 1 at the last pinch event.
     */
    private float lastSpacing, lastAngle;

    /**
     * Applies the event to the matrix; true when the matrix moved.
     */
    public boolean apply(MotionEvent event, Matrix matrix) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pinching = false;
                lastX = event.getX();
                lastY = event.getY();
                // A press moves nothing; it only sets the start point, so the first move gives
                // just the finger's shift.
                return false;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third changes nothing, and the pinch
                // keeps using pointers 0 and 1.
                if (event.getPointerCount() == 2) {
                    pinching = true;
                    lastX = (event.getX(0) + event.getX(1)) / 2f;
                    lastY = (event.getY(0) + event.getY(1)) / 2f;
                    lastSpacing = spacing(event);
                    lastAngle = angle(event);
                }
                return false;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen drags on
                pinching = false;
                // If pointer 0 lifts, pointer 1 is kept, otherwise pointer 0, so the drag carries
                // on from a finger still down without a jump.
                int kept = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(kept);
                lastY = event.getY(kept);
                return false;
            case MotionEvent.ACTION_MOVE:
                // The pointer count check keeps getX(1) from being read on a one-finger move.
                if (pinching && event.getPointerCount() > 1) {
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    float spacing = spacing(event);
                    float angle = angle(event);
                    // Moves by the shift of the midpoint, then scales and rotates about the new
                    // midpoint: a span going from 100 to 150 scales by 1.5, and an angle going
                    // from 10 to 25 degrees rotates by 15.
                    matrix.postTranslate(midX - lastX, midY - lastY);
                    // Skips scaling when the fingers began at one point, since dividing by a zero
                    // span has no meaning.
                    if (lastSpacing > 0) {
                        matrix.postScale(spacing / lastSpacing, spacing / lastSpacing, midX, midY);
                    }
                    matrix.postRotate(angle - lastAngle, midX, midY);
                    lastX = midX;
                    lastY = midY;
                    lastSpacing = spacing;
                    lastAngle = angle;
                } else {
                    // getX() without an index reads pointer 0, which after a pointer lifts is the
                    // finger whose position was kept.
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                // Every move reports a change, even one of zero distance.
                return true;
            default:
                return false;
        }
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // Angle of the line from pointer 1 to pointer 0; only its change between events is ever
        // used.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
