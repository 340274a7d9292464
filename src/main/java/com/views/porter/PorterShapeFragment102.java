/*
 * Shows one bitmap in ten image views of an inflated layout, and lets a two-finger pinch on the
 * first view scale a TouchView9. onCreateView finds the views, gives touchView a placeholder image
 * and two callbacks, then calls bindTouch. Shape10BitmapCallback sends each new bitmap from
 * touchView into setBitmap, which puts it in all ten views, and Shape10TouchCallback reports
 * touches to listener. Shape10TouchListener, attached to shapeView1, keeps its gesture state in
 * the package fields below and uses the three two-finger helpers. setBitmap relies on onCreateView
 * having run first.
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

import crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.ImageViewUtils;
import crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.PlaceholderImages;
import crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.R;

public class PorterShapeFragment102 extends Fragment {
    private ImageView imageView10;
    private ImageView shapeView2;
    private ImageView shapeView3;
    private ImageView shapeView4;
    private ImageView shapeView5;
    private ImageView shapeView6;
    private ImageView shapeView7;
    private ImageView shapeView8;
    private ImageView shapeView9;
    ImageView shapeView1;
    public ShapeListener10 listener;
    /**
     * The bitmap shown in the shape views.
     */
    Bitmap bitmap;
    /**
     * The view that handles zooming of the image.
     */
    TouchView9 touchView;
    View rootView;
    /**
     * Gesture state written by Shape10TouchListener: 1 after a first finger or a one-finger move,
     * 2 after a second finger lifts, 3 while two fingers are down, and 0 before any touch.
     */
    int mode = 0;
    /**
     * Position of the latest one-finger down or move, written by the touch listener.
     */
    PointF lastTouch = new PointF();

    private void bindTouch() {
        shapeView1.setOnTouchListener(new Shape10TouchListener(this, this));
    }

    /**
     * Call only after onCreateView, because the views are assigned there. A new bitmap recycles
     * the old one unless it is the same instance or already recycled, so passing the current
     * bitmap again keeps it usable. A null value clears the field and leaves the views as they
     * are.
     */
    public void setBitmap(Bitmap value) {
        if (value != null && bitmap != value && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
        if (value != null) {
            bitmap = value;
            shapeView1.setImageBitmap(bitmap);
            shapeView2.setImageBitmap(bitmap);
            shapeView3.setImageBitmap(bitmap);
            shapeView4.setImageBitmap(bitmap);
            shapeView5.setImageBitmap(bitmap);
            shapeView6.setImageBitmap(bitmap);
            shapeView7.setImageBitmap(bitmap);
            shapeView8.setImageBitmap(bitmap);
            shapeView9.setImageBitmap(bitmap);
            imageView10.setImageBitmap(bitmap);
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.snap_view_6, viewGroup, false);
        shapeView1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeView2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeView3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeView4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeView5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeView6 = rootView.findViewById(R.id.porterShapeImageView6);
        shapeView7 = rootView.findViewById(R.id.porterShapeImageView7);
        shapeView8 = rootView.findViewById(R.id.porterShapeImageView8);
        shapeView9 = rootView.findViewById(R.id.porterShapeImageView9);
        imageView10 = rootView.findViewById(R.id.iv_Image10);
        ImageViewUtils.prepare(shapeView5);

        touchView = rootView.findViewById(R.id.mainTouchScreen);
        // touchView starts on the shared placeholder bitmap, so it has an image before any bitmap
        // is passed in.
        touchView.setImageBitmap(PlaceholderImages.bitmap);
        touchView.actionListener = new Shape10TouchCallback(this, this);
        touchView.bitmapListener = new Shape10BitmapCallback(this, this);
        // Must come after the findViewById calls, since bindTouch reads shapeView1.
        bindTouch();
        return rootView;
    }

    /**
     * Angle in degrees from calcAngle, stored when a second finger lands.
     */
    float startAngle;
    /**
     * Squared finger spread from the previous pinch step; each pinch move divides the new squared
     * spread by it. It starts at 5 and is replaced when a second finger lands.
     */
    float lastSpacing = 5f;
    /**
     * Midpoint of the two fingers, written by setMidpoint when a second finger lands.
     */
    PointF midPoint = new PointF();

    /**
     * Set the midpoint by averaging two points.
     */
    final void setMidpoint(PointF point, MotionEvent event) {
        // Reads pointers 0 and 1, so the event must hold at least two pointers; (100,200) and
        // (300,400) give (200,300).
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Calculate the angle between 2 fingers.
     */
    float calcAngle(MotionEvent event) {
        // atan2 of the pointer 0 minus pointer 1 offset, in degrees from -180 to 180; pointer 0 at
        // (10,10) and pointer 1 at (0,0) give 45.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }

    /**
     * Calculate space x space between the touch points.
     */
    final float spacingSquared(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // No square root is taken, so ratios of this value grow with the square of the spread;
        // fingers 3 and 4 px apart on each axis give 25.
        return x * x + y * y;
    }
}
