/*
 * Shows one bitmap in six image views from the snap_view_5 layout and lets a pinch on the first
 * image view scale a separate touch view. onCreateView wires it all together: the touch view
 * starts with the placeholder bitmap, its bitmap callback feeds setBitmap, and its action callback
 * reports visibility. The touch listener keeps its gesture state in the package-private fields
 * here and calls the geometry helpers, which read pointers 0 and 1.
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

public class SnapViewFiveFragment extends Fragment {
   Bitmap bitmap;
   public SnapViewFiveVisibilityListener listener;
   /**
    * Gesture state set by SnapViewFiveTouchListener: 1 for one finger, 3 for a pinch, 2 right
    * after a finger lifts, and 0 before any touch.
    */
   int mode = 0;
   PointF lastPoint = new PointF();
   /**
    * Last pinch spacing, divided into the next one to get the scale ratio. Every second-finger
    * down replaces it before a move can use it.
    */
   float lastDistance = 5;
   PointF midpointPoint = new PointF();
   TouchView9 touchScreen;
   float angle = 0.0F;
   View rootView;
   ImageView imageView1;
   private ImageView imageView2,imageView3,imageView4,imageView5,imageView6;

    /**
     * Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0. Pointer 0 at
     * (10,10) and pointer 1 at (0,0) give 45.
     */
    private float angleBetween(MotionEvent motionEvent) {
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
    }


    private void setupTouch() {
        imageView1.setOnTouchListener(new SnapViewFiveTouchListener(this, this));
    }

    /**
     * Writes into the given point rather than allocating one. Pointers at (0,0) and (4,2) give
     * (2,1).
     */
    final void computeMidpoint(PointF pointF, MotionEvent motionEvent) {
        pointF.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);
    }

    /**
     * Returns the squared gap with no square root. Pointers at (0,0) and (3,4) give 25, not 5.
     */
    final float distanceSquared(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (x * x) + (y * y);
    }

    // Gives the touch listener access to the private angle helper.
    static float angleOf(SnapViewFiveFragment fragment, MotionEvent motionEvent) {
        return fragment.angleBetween(motionEvent);
    }

    public void setBitmap(Bitmap bitmap) {
        // Recycles the previous bitmap only if a different, non-null one arrives and it is not
        // already recycled; the fragment owns it.
        if (!(bitmap == null || this.bitmap == bitmap || this.bitmap == null || this.bitmap.isRecycled())) {
            this.bitmap.recycle();
        }
        // Passing null clears the field without recycling the old bitmap or updating the image
        // views, so they keep the last image.
        this.bitmap = null;
        if (bitmap != null) {
            this.bitmap = bitmap;
            imageView1.setImageBitmap(bitmap);
            imageView2.setImageBitmap(bitmap);
            imageView3.setImageBitmap(bitmap);
            imageView4.setImageBitmap(bitmap);
            imageView5.setImageBitmap(bitmap);
            imageView6.setImageBitmap(bitmap);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.snap_view_5, viewGroup, false);
        this.imageView1 = this.rootView.findViewById(R.id.porterShapeImageView1);
        this.imageView2 = this.rootView.findViewById(R.id.porterShapeImageView2);
        this.imageView3 = this.rootView.findViewById(R.id.porterShapeImageView3);
        this.imageView4 = this.rootView.findViewById(R.id.porterShapeImageView4);
        this.imageView5 = this.rootView.findViewById(R.id.porterShapeImageView5);
        this.imageView6 = this.rootView.findViewById(R.id.porterShapeImageView6);
        this.touchScreen = this.rootView.findViewById(R.id.mainTouchScreen);
        this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);
        this.touchScreen.actionListener = new SnapViewFiveValueListener(this, this);
        this.touchScreen.bitmapListener = new SnapViewFiveBitmapListener(this, this);
        // This has to run after findViewById, because setupTouch reads imageView1.
        setupTouch();
        return this.rootView;
    }
}
