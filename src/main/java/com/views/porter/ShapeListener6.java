/*
 * Told onActiveChanged(true) whenever touchView in PorterShapeFragment6 reports an action.
 */
package com.views.porter;

public interface ShapeListener6 {

    void onActiveChanged(boolean success);

}
