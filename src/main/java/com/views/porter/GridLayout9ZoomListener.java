/*
 * Forwards every action the touch view reports to the fragment's touchCallback as
 * onStateChanged(true), ignoring the action code and skipping a null callback.
 */
package com.views.porter;

import com.views.touchviews.TouchActionListener;

class GridLayout9ZoomListener implements TouchActionListener {
  GridLayout9ZoomListener(GridLayout9Fragment owner, GridLayout9Fragment fragment) {
    this.fragment = fragment;
  };
  
  final GridLayout9Fragment fragment;
  
  @Override
  public void onAction(int action) {
    if (this.fragment.touchCallback != null)
      this.fragment.touchCallback.onStateChanged(true); 
  }
}
