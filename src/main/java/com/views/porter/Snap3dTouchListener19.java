/*
 * Tracks gestures on the fragment's imageView1 in the fragment's own fields. A first finger sets
 * drag mode and a second starts a pinch. Each pinch move scales the fragment's TouchView9 by the
 * ratio of squared spacings, which is the square of the distance ratio.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

class Snap3dTouchListener19 implements View.OnTouchListener {

	final Snap3dFragment19 fragment;
	/**
	 * Only the second argument is stored; the first is not kept.
	 */
	Snap3dTouchListener19(Snap3dFragment19 fragment, Snap3dFragment19 owner) {
		this.fragment = owner;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Runs for every event, before any mode change below.
		if(fragment.callback != null) {
			fragment.callback.onTouched(true);
		}
		
		switch(event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_MOVE:
			if (fragment.mode == 1) {
				ImageView view = fragment.imageView1;
				fragment.lastPoint.set(event.getX(), event.getY());
			}
			// The first move after a finger lifts re-anchors lastPoint on pointer 0 and resumes
			// dragging.
			if(fragment.mode == 2) {
				fragment.mode = 1;
				fragment.lastPoint.set(event.getX(), event.getY());
			}
			if(fragment.mode == 3) {
				float newDist = fragment.getSquaredDistance(event);
				// The ratio is taken against the previous move, because lastSpacing is overwritten
				// below. 2500 then 3600 passes 1.44.
				float scale = newDist / fragment.lastSpacing;
				if(event.getPointerCount() > 1) {
					fragment.touchScreen.scaleBy(scale);
				} else {
					// A pinch move with only one pointer left falls back to dragging without
					// scaling.
					fragment.mode = 1;
				}
				fragment.lastSpacing = newDist;
			}
			break;
		case MotionEvent.ACTION_DOWN:
			fragment.mode = 1;
			fragment.lastPoint.set(event.getX(), event.getY());
			break;
		// This branch reads pointers 0 and 1.
		case MotionEvent.ACTION_POINTER_DOWN:
			// a second finger going down starts a pinch
			fragment.lastSpacing = fragment.getSquaredDistance(event);
			fragment.angle = fragment.calculateAngle(event);
			fragment.mode = 3;
			fragment.setMidpoint(fragment.midPoint, event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			fragment.mode = 2;
			break;
		}
		
		// Returning false leaves the event unconsumed, so imageView1's own onTouchEvent also gets
		// it.
		return false;
	}

}
