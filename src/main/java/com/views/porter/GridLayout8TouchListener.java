/*
 * Tracks a one- or two-finger gesture on the fragment's first image view and scales the fragment's
 * touch view as two fingers spread or close. All gesture state lives in the fragment's fields, so
 * the listener itself holds only the fragment reference.
 */
package com.views.porter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GridLayout8TouchListener implements View.OnTouchListener {
  GridLayout8TouchListener(GridLayout8Fragment owner, GridLayout8Fragment fragment) {
    this.fragment = fragment;
  };
  
  final GridLayout8Fragment fragment;
  
  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public boolean onTouch(View v, MotionEvent event) {
    if (this.fragment.touchCallback != null)
      this.fragment.touchCallback.onStateChanged(true); 
    // Masking strips the pointer index, so a second finger going down or up arrives as
    // ACTION_POINTER_DOWN or ACTION_POINTER_UP.
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        this.fragment.touchMode = 1;
        this.fragment.lastTouch.set(event.getX(), event.getY());
        return false;
      case MotionEvent.ACTION_MOVE:
        if (this.fragment.touchMode == 1) {
          this.fragment.lastTouch.set(event.getX(), event.getY());
        }
        if (this.fragment.touchMode == 2) {
          this.fragment.touchMode = 1;
          this.fragment.lastTouch.set(event.getX(), event.getY());
        } 
        if (this.fragment.touchMode == 3) {
          float newSpacing = this.fragment.squaredSpacing(event);
          // This is a ratio of squared spacings: fingers moving from 10 to 20 px apart give 400 /
          // 100, a factor of 4.
          float factor = newSpacing / this.fragment.lastSpacing;
          if (event.getPointerCount() > 1) {
            this.fragment.touchScreen.scaleBy(factor);
          } else {
            this.fragment.touchMode = 1;
          }
          this.fragment.lastSpacing = newSpacing;
        }
        return false;
      case MotionEvent.ACTION_POINTER_UP:
        this.fragment.touchMode = 2;
        return false;
      case MotionEvent.ACTION_POINTER_DOWN:
        break;
      // ACTION_UP and ACTION_CANCEL land here and leave touchMode unchanged until the next
      // ACTION_DOWN resets it.
      default:
        return false;
    }
    // a second finger going down starts a pinch
    this.fragment.lastSpacing = this.fragment.squaredSpacing(event);
    this.fragment.angle = this.fragment.angleOf(event);
    this.fragment.touchMode = 3;
    this.fragment.computeMidpoint(this.fragment.midPoint, event);
    return false;
  }
}
