/*
 * Shows one chosen bitmap in the six image views of a grid layout, above a touch view that starts
 * with a shared placeholder image. onCreateView inflates the layout, looks up the views and
 * attaches listeners, so it must run before setBitmap, which writes to those views. Gesture state
 * sits in package-private fields that the touch listener on the first image view reads and writes,
 * using the pointer helpers here to measure two-finger events.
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

public class GridLayoutFragment1 extends Fragment {


    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;
    public GridLayoutCallback1 interactionListener;
    Bitmap bitmap;
    View rootView;
    TouchView9 touchView;
    /**
     * Gesture mode written by the touch listener: 0 before any touch, 1 after a first finger goes
     * down, 3 while two fingers are down, and 2 after a secondary finger lifts.
     */
    int mode = 0;
    PointF lastTouch = new PointF();
    float previousSpacing = 5.0f;
    float angle;
    PointF midPoint = new PointF();
    ImageView imageView1;

    /**
     * Angle in degrees of the line from pointer 1 to pointer 0, between -180 and 180; pointers at
     * (10,10) and (0,0) give atan2(10, 10) = 45. The event must carry at least two pointers.
     */
    float getAngle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }


    private void bindTouchListener() {
        this.imageView1.setOnTouchListener(new GridLayoutTouchListener1(this, this));
    }

    final void computeMidpoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
    }

    // Squared distance between the first two pointers.
    final float getSpacing(MotionEvent event) {
        // Pointers at (0,0) and (30,40) give 900 + 1600 = 2500, the square of their 50 px
        // distance.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (x * x) + (y * y);
    }

    public void setBitmap(Bitmap bitmap) {
        // A new bitmap recycles the previous one unless it is the same object, so the fragment owns
        // whatever it was last given.
        if (!(bitmap == null || this.bitmap == bitmap || this.bitmap == null || this.bitmap.isRecycled())) {
            this.bitmap.recycle();
        }
        // A null argument therefore only clears the field: the old bitmap is not recycled and the
        // image views keep what they showed.
        this.bitmap = null;
        // The image views are assigned only in onCreateView, so a non-null bitmap needs the view
        // created first.
        if (bitmap != null) {
            this.bitmap = bitmap;
            this.imageView1.setImageBitmap(bitmap);
            this.imageView2.setImageBitmap(bitmap);
            this.imageView3.setImageBitmap(bitmap);
            this.imageView4.setImageBitmap(bitmap);
            this.imageView5.setImageBitmap(bitmap);
            this.imageView6.setImageBitmap(bitmap);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.snap_grid_layout_1, container, false);
        this.imageView1 = (ImageView) this.rootView.findViewById(R.id.porterShapeImageView1);
        this.imageView2 = (ImageView) this.rootView.findViewById(R.id.porterShapeImageView2);
        this.imageView3 = (ImageView) this.rootView.findViewById(R.id.porterShapeImageView3);
        this.imageView4 = (ImageView) this.rootView.findViewById(R.id.porterShapeImageView4);
        this.imageView5 = (ImageView) this.rootView.findViewById(R.id.porterShapeImageView5);
        this.imageView6 = (ImageView) this.rootView.findViewById(R.id.porterShapeImageView6);
        this.touchView = (TouchView9) this.rootView.findViewById(R.id.mainTouchScreen);
        // setBitmap never changes the touch view, so it keeps this placeholder.
        this.touchView.setImageBitmap(PlaceholderImages.bitmap);
        this.touchView.actionListener = new GridLayoutScaleListener1(this,this);
        this.touchView.bitmapListener= new GridLayoutRotateListener1(this,this);
        bindTouchListener();
        return this.rootView;
    }


}
