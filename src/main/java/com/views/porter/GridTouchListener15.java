/*
 * Listens to touches on the first image view of GridLayout15Fragment and keeps that fragment's
 * mode, lastPoint, spacing, angle and midpoint up to date. One-finger moves only record the
 * position. During a pinch, each move scales the fragment's TouchView9 by the ratio of squared
 * spacings. The listener returns false, so the event is not consumed.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GridTouchListener15 implements View.OnTouchListener {
	final GridLayout15Fragment fragment;
	final GridLayout15Fragment owner;

	/**
	 * Both arguments come from the fragment as itself, so the two fields hold the same object.
	 */
	GridTouchListener15(GridLayout15Fragment owner, GridLayout15Fragment fragment) {
		this.owner = owner;
		this.fragment = fragment;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent event) {

		if (fragment.callback != null) {
			fragment.callback.notifyTouch(true);
		}

		// Masking drops the pointer index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP match
		// for any finger.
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
				// Mode 2 is set by a finger lifting. The first move after that re-seeds lastPoint
				// from pointer index 0 and returns to mode 1.
				if (fragment.mode == 2) {
					fragment.mode = 1;
					fragment.lastPoint.set(event.getX(), event.getY());
				}
				if (fragment.mode == 3) {
					float currentSpacing = fragment.spacingSquared(event);
					// Squared spacings make the factor the square of the distance ratio: fingers
					// going from 5 to 10 pixels apart give 25 to 100, a factor of 4.
					float scale = currentSpacing / fragment.previousSpacing;
					if (event.getPointerCount() > 1) {

						fragment.touchScreen.scaleBy(scale);
					}
					else {
						fragment.mode = 1;
					}
					fragment.previousSpacing = currentSpacing;
				}
				break;
			// A second finger going down starts a pinch here. The helpers read pointer index 1.
			case MotionEvent.ACTION_POINTER_DOWN:
				fragment.previousSpacing = fragment.spacingSquared(event);
				fragment.rotation = fragment.angleOf(event);
				fragment.mode = 3;
				fragment.computeMidpoint(fragment.midPoint, event);
				break;
		}

		return false;
	}
}
