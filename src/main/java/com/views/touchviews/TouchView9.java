/*
 * Holds one matrix that places the source photo in the view; fitting, scaleBy and touch gestures
 * all edit it, and every edit ends in changed(). changed() shows the matrix and draws the photo
 * through it into a fresh view-sized ARGB bitmap for the bitmap listener. A new photo or a new
 * size refits, discarding any drag or zoom so far. Both listeners are public fields set by the
 * owner and may stay null.
 */
package com.views.touchviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the picked photo and moves it: one finger drags it, two fingers pinch and rotate it. After
 * each change the moved photo is drawn into a new bitmap of the view's size and handed to the
 * bitmap listener; every touch is reported to the touch listener.
 */
public class TouchView9 extends ImageView {

    // Told of every touch, with its masked action
    public TouchActionListener actionListener;

    // Given each new rendering
    public BitmapChangeListener bitmapListener;

    /**
     * The only transform of the photo, shared by fit, scaleBy and gestures.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Bitmap filtering smooths the photo when the rendering scales or rotates it.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final MatrixGesture gesture = new MatrixGesture();
    /**
     * Every rendering draws this photo afresh through the matrix, never a previous rendering.
     */
    private Bitmap source;

    public TouchView9(Context context) {
        this(context, null);
    }

    public TouchView9(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchView9(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // MATRIX scale type makes the ImageView follow setImageMatrix, so the shown photo matches
        // the renderings.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Takes the photo, which may be null, and fits it to the view again.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Must be set before fit(), which reads it.
        source = bitmap;
        super.setImageBitmap(bitmap);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refitting on resize drops any drag or zoom made so far.
        fit();
    }

    // Centres the photo, scaled to cover the whole view
    private void fit() {
        // With no photo or no size yet the matrix stays at identity.
        matrix.reset();
        if (source != null && getWidth() > 0 && getHeight() > 0) {
            // Covers rather than fits: a 2000 by 1000 photo in a 1000 by 1000 view gets max(0.5,
            // 1.0) = 1.0 and shifts by (-500, 0), cropping 500 pixels on each side.
            float scale = Math.max((float) getWidth() / source.getWidth(), (float) getHeight() / source.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - source.getWidth() * scale) / 2f, (getHeight() - source.getHeight() * scale) / 2f);
        }
        changed();
    }

    /**
     * Zooms about the view's centre. The factor is a ratio of squared finger spans, as the
     * fragments' touch listeners measure them, so its square root is the linear scale.
     */
    public void scaleBy(float squaredRatio) {
        // A squared ratio of 4 gives a linear scale of 2; a ratio below 1 zooms out.
        float scale = (float) Math.sqrt(squaredRatio);
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        changed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (actionListener != null) {
            // Reported before the gesture is applied, for every event, including moves and lifts.
            actionListener.onAction(event.getActionMasked());
        }
        if (gesture.apply(event, matrix)) {
            changed();
        }
        // Claims every event, so the rest of the gesture keeps arriving here.
        return true;
    }

    // Shows the new transform and hands a fresh rendering of it on
    private void changed() {
        setImageMatrix(matrix);
        // The matrix is still shown before this check, so the display stays in step even when no
        // rendering can be made.
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A new bitmap per change, transparent wherever the moved photo leaves the view uncovered.
        Bitmap rendered = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(rendered).drawBitmap(source, matrix, paint);
        // The bitmap is made whether or not a listener is set.
        if (bitmapListener != null) {
            bitmapListener.onBitmapChanged(rendered);
        }
    }
}
