/*
 * Handles touches on imageView1 of GridLayout2Fragment by changing the fragment's own gesture
 * fields. ACTION_DOWN starts single-finger tracking, and a second finger records spacing, angle
 * and midpoint and enters mode 3. Later moves in mode 3 scale the fragment's TouchView9. The
 * return value false lets the view's own touch handling still run.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GridTouchListener2 implements View.OnTouchListener {
	final GridLayout2Fragment fragment;
	final GridLayout2Fragment owner;

	/**
	 * The fragment constructs this with itself twice, so owner and fragment refer to one object.
	 */
	GridTouchListener2(GridLayout2Fragment owner, GridLayout2Fragment fragment) {
		this.owner = owner;
		this.fragment = fragment;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent event) {

		if (fragment.callback != null) {
			fragment.callback.notifyTouch(true);
		}

		// The mask removes the pointer index, so pointer down and pointer up match for whichever
		// finger caused them.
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
				// Checked after mode 1, so a move right after a finger lifts updates lastPoint
				// once and returns to mode 1.
				if (fragment.mode == 2) {
					fragment.mode = 1;
					fragment.lastPoint.set(event.getX(), event.getY());
				}
				if (fragment.mode == 3) {
					float currentSpacing = fragment.spacingSquared(event);
					// For example, a base of 400 and a current value of 441 give a scale of
					// 1.1025.
					float scale = currentSpacing / fragment.previousSpacing;
					if (event.getPointerCount() > 1) {

						fragment.touchScreen.scaleBy(scale);
					}
					else {
						fragment.mode = 1;
					}

					// Updated even when no scaling ran, so each step compares against the spacing
					// one move earlier.
					fragment.previousSpacing = currentSpacing;
				}
				break;
			// A second finger going down begins a pinch here. The helpers read pointer index 1.
			case MotionEvent.ACTION_POINTER_DOWN:
				fragment.previousSpacing = fragment.spacingSquared(event);
				fragment.rotation = fragment.angleOf(event);
				fragment.mode = 3;
				fragment.computeMidpoint(fragment.midPoint, event);
				break;
		}

		// Returning false lets the view's own onTouchEvent still process the event.
		return false;
	}
}
