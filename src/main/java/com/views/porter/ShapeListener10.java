/*
 * Told onActiveChanged(true) whenever PorterShapeFragment102's views are touched.
 */
package com.views.porter;

public interface ShapeListener10 {

    void onActiveChanged(boolean success);

}
