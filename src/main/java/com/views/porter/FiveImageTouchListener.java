/*
 * Turns touches on the fragment's first image view into pinch scaling of its TouchView9, keeping
 * all gesture state in the fragment's fields so it carries over from one event to the next.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class FiveImageTouchListener implements View.OnTouchListener
{
	final FiveImageTouchFragment target;
	final FiveImageTouchFragment owner;

	/**
	 * attachTouchListener passes the same fragment as both owner and target.
	 */
	FiveImageTouchListener(FiveImageTouchFragment owner, FiveImageTouchFragment target)
	{
		this.owner = owner;
		this.target = target;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		if (target.listener != null)
		{
			target.listener.setTouchActive(true);
		}
		// Masking drops the pointer index, so a second finger's down event matches
		// ACTION_POINTER_DOWN.
		switch (event.getAction() & MotionEvent.ACTION_MASK)
		{
			case MotionEvent.ACTION_DOWN:
				target.touchMode = 1;
				target.lastPoint.set(event.getX(), event.getY());
				break;
			case MotionEvent.ACTION_POINTER_UP:
				target.touchMode = 2;
				break;
			case MotionEvent.ACTION_MOVE:
				if (target.touchMode == 1)
				{
					target.lastPoint.set(event.getX(), event.getY());
				}
				if (target.touchMode == 2)
				{
					target.touchMode = 1;
					target.lastPoint.set(event.getX(), event.getY());
				} else if (target.touchMode == 3)
				{
					// Each move scales by the ratio of squared spacings since the previous move
					// and stores the new value, so 2500 to 3025 (50 to 55 px apart) gives 1.21; a
					// zero lastDistance yields Infinity or NaN instead of throwing.
					float dstSqrd = target.computeDistanceSquared(event);
					float scale = dstSqrd / target.lastDistance;
					if (event.getPointerCount() > 1)
					{
						target.touchScreen.scaleBy(scale);
					} else
					{
						target.touchMode = 1;
					}
					target.lastDistance = dstSqrd;
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				target.lastDistance = target.computeDistanceSquared(event);
				target.angle = target.rotationAngle(event);
				target.touchMode = 3;
				target.computeMidpoint(target.midPoint, event);
		}
		// False leaves the event unconsumed, so the view's own touch handling still runs.
		return false;
	}
}
