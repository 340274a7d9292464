/*
 * Shows one bitmap in eleven image views of an inflated grid layout, and turns touches on the
 * first view into pinch zoom on a separate touch view. onCreateView finds the views, gives the
 * touch view a placeholder image and its zoom and pointer listeners, and attaches the touch
 * listener, so it must run before setBitmap. The touch listener reads and writes the gesture
 * fields here and calls the three geometry helpers, which read pointers 0 and 1 and so need an
 * event with two pointers.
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

public class GridLayout7Fragment extends Fragment {

    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;
    private ImageView imageView7;
    private ImageView imageView8;
    private ImageView imageView9;
    private ImageView imageView10;
    private ImageView imageView11;
    ImageView imageView1;

    /**
     * The touch listener notifies this at the start of every touch event it receives; while it is
     * null, the notification is skipped.
     */
    public GridLayout7TouchCallback touchCallback;

    View rootView;
    TouchView9 touchScreen;
    Bitmap bitmap;
    // 1 = single finger, 2 = second finger lifted, 3 = pinch
    int touchMode = 0;
    PointF lastTouch = new PointF();
    /**
     * Squared distance between the two fingers at the previous pinch step. The pinch start
     * overwrites the initial 5 before any move divides by it.
     */
    float lastSpacing = 5f;
    PointF midPoint = new PointF();
    float angle;

    private void bindTouchListener() {
        this.imageView1.setOnTouchListener(new GridLayout7TouchListener(this, this));
    }

    /**
     * Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0; pointer 0 at
     * (0,0) and pointer 1 at (10,0) give atan2(0, -10), which is 180.
     */
    float angleOf(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }




    /**
     * Stores the average of pointers 0 and 1 in the given point instead of returning a new one;
     * (0,0) and (10,20) give (5,10).
     */
    final void computeMidpoint(PointF point, MotionEvent event) {
        float x = (event.getX(0) + event.getX(1)) / 2.0f;
        float y = (event.getY(0) + event.getY(1)) / 2.0f;
        point.set(x, y);
    }

    /**
     * Returns the squared distance and skips the square root; pointers at (0,0) and (3,4) give 25,
     * not 5.
     */
    final float squaredSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (x * x) + (y * y);
    }

    /**
     * Call this only after onCreateView has found the views. All eleven views share this instance.
     * A new bitmap recycles a different previous one, while the same one is kept.
     */
    public void setBitmap(Bitmap newBitmap) {
        if (newBitmap != null && this.bitmap != newBitmap && this.bitmap != null && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }
        // The field is cleared before the null check, so passing null drops the reference without
        // recycling the old bitmap, and the views keep showing it.
        this.bitmap = null;
        if (newBitmap == null) {
            return;
        }
        this.bitmap = newBitmap;
        this.imageView1.setImageBitmap(newBitmap);
        this.imageView2.setImageBitmap(newBitmap);
        this.imageView3.setImageBitmap(newBitmap);
        this.imageView4.setImageBitmap(newBitmap);
        this.imageView5.setImageBitmap(newBitmap);
        this.imageView6.setImageBitmap(newBitmap);
        this.imageView7.setImageBitmap(newBitmap);
        this.imageView8.setImageBitmap(newBitmap);
        this.imageView9.setImageBitmap(newBitmap);
        this.imageView10.setImageBitmap(newBitmap);
        this.imageView11.setImageBitmap(newBitmap);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = (View)inflater.inflate(R.layout.snap_grid_layout_7, container, false);
        this.imageView1 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView1);
        this.imageView2 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView2);
        this.imageView3 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView3);
        this.imageView4 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView4);
        this.imageView5 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView5);
        this.imageView6 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView6);
        this.imageView7 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView7);
        this.imageView8 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView8);
        this.imageView9 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView9);
        this.imageView10 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView10);
        this.imageView11 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView11);
        this.touchScreen = (TouchView9)this.rootView.findViewById(R.id.mainTouchScreen);
        this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);
        this.touchScreen.actionListener = new GridLayout7ZoomListener(this, this);
        this.touchScreen.bitmapListener = new GridLayout7PointerListener(this, this);
        // Runs last because the listener goes on imageView1, which must already have been found.
        bindTouchListener();
        return this.rootView;
    }
}
