/*
 * Turns touches on the first image view of GridLayout14Fragment into gesture state stored on that
 * fragment. One finger tracks lastPoint, a second finger starts a pinch, and moves during a pinch
 * scale the fragment's TouchView9 by the change in squared finger spacing. Returning false leaves
 * each event unconsumed.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GridTouchListener14 implements View.OnTouchListener {
	final GridLayout14Fragment owner;
	final GridLayout14Fragment fragment;

	/**
	 * The fragment passes itself for both arguments, so owner and fragment are the same object.
	 */
	GridTouchListener14(GridLayout14Fragment owner, GridLayout14Fragment fragment) {
		this.owner = owner;
		this.fragment = fragment;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent event) {

		if (fragment.callback != null) {
			fragment.callback.notifyTouch(true);
		}

		// ACTION_MASK strips the pointer index, so a down or up of any extra finger matches.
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

				// After a finger lifts, the next move goes back to tracking one finger from
				// pointer index 0.
				if (fragment.mode == 2) {
					fragment.mode = 1;
					fragment.lastPoint.set(event.getX(), event.getY());
				}

				if (fragment.mode == 3) {
					float currentSpacing = fragment.spacingSquared(event);
					// The scale is incremental: a base of 100 and a current value of 121 give
					// 1.21, and 121 then becomes the new base.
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
