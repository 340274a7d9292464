/*
 * Shows one bitmap in three image views and turns touches on the first of them into pinch scaling
 * of a TouchView9. onCreateView inflates the layout, finds the views, gives the touch screen a
 * placeholder bitmap and its zoom and rotate listeners, then attaches a Snap3dTouchListener4 to
 * imageView1. That listener reads and writes the gesture fields kept here and calls the geometry
 * helpers, so all gesture state lives on the fragment. setBitmap needs onCreateView to have run
 * first, since the image views are assigned there.
 */
package com.views.porter;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.views.touchviews.TouchView9;

import crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.PlaceholderImages;
import crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.R;

public class Snap3dFragment4 extends Fragment {

    /**
     * Public so the host can set it; when it is non-null, the touch listener calls
     * setTouchActive(true) on it for every touch event.
     */
    public TouchCallback4 touchCallback;

    ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;

    TouchView9 touchScreen;
    /**
     * The bitmap now shown in the image views; setBitmap recycles it when a different non-null
     * bitmap replaces it.
     */
    Bitmap bitmap;

    /**
     * Written by the touch listener; it is 0 only until the first ACTION_DOWN.
     */
    int touchMode = 0;
    PointF lastPoint = new PointF();
    /**
     * Squared pointer distance from the previous pinch step; the starting 5 is replaced at each
     * ACTION_POINTER_DOWN before a pinch move divides by it.
     */
    float lastSpacing = 5;
    float angle;
    PointF midPoint = new PointF();

    View rootView;

    public Snap3dFragment4() {
    }

    /**
     * Gives the angle in degrees, from -180 to 180, of the vector from pointer 1 to pointer 0;
     * pointer 0 at (0,100) and pointer 1 at (0,0) give 90. The event must hold at least two
     * pointers.
     */
    private float calculateAngle(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        double radians = Math.atan2(y, x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Passes this fragment as both constructor arguments; only imageView1 gets a touch listener.
     */
    private void bindTouchListener() {
        imageView1.setOnTouchListener(new Snap3dTouchListener4(this, this));
    }


    /**
     * Writes the centre of the first two pointers into the given point rather than allocating one;
     * (0,0) and (30,40) give (15,20).
     */
    final void computeMidpoint(PointF point, MotionEvent event) {
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;

        point.set(x, y);
    }

    /**
     * Skips the square root: (0,0) and (30,40) give 2500, and doubling the spread gives 10000, so
     * a ratio of two results is the square of the distance ratio.
     */
    final float computeSpacingSquared(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (x * x + y * y);
    }

    // Gives the touch listener access to the private angle calculation.
    static float angleOf(Snap3dFragment4 fragment, MotionEvent event) {
        return fragment.calculateAngle(event);
    }


    public void setBitmap(Bitmap bitmap1) {

        // Passing the same bitmap again does not recycle it, and an already recycled old bitmap is
        // left alone.
        if (bitmap1 != null && bitmap != bitmap1) {
            if (bitmap != null && !bitmap.isRecycled())
                bitmap.recycle();
        }
        // Passing null clears the field without recycling the old bitmap or changing what the
        // image views show.
        bitmap = null;

        if (bitmap1 != null) {
            bitmap = bitmap1;
            // All three views share the same bitmap object.
            imageView1.setImageBitmap(bitmap1);
            imageView2.setImageBitmap(bitmap1);
            imageView3.setImageBitmap(bitmap1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.snap3d_4, container, false);

        imageView1 = (ImageView) rootView.findViewById(R.id.porterShapeImageView1);
        imageView2 = (ImageView) rootView.findViewById(R.id.porterShapeImageView2);
        imageView3 = (ImageView) rootView.findViewById(R.id.porterShapeImageView3);

        touchScreen = (TouchView9) rootView.findViewById(R.id.mainTouchScreen);
        // The touch screen shows the static placeholder; setBitmap never updates it.
        touchScreen.setImageBitmap(PlaceholderImages.bitmap);
        touchScreen.actionListener = new Snap3dZoomListener4(this, this);
        touchScreen.bitmapListener = new Snap3dRotateListener4(this, this);

        // Must follow the lookup of imageView1 above, because bindTouchListener dereferences it.
        bindTouchListener();

        return rootView;
    }

}
