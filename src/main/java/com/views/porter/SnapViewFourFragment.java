/*
 * Shows one bitmap in six image views of the snap_view_4 layout, while a pinch on the first image
 * view scales a separate touch view. onCreateView inflates the layout, loads the placeholder image
 * into the touch view and connects its two callbacks to this fragment: new bitmaps arrive in
 * setBitmap and actions report visibility. SnapViewFourTouchListener reads and writes the
 * package-private gesture fields and calls the two-pointer helpers.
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

public class SnapViewFourFragment extends Fragment {
   Bitmap bitmap = null;
   float angle = 0.0F;
   /**
    * Gesture state owned by SnapViewFourTouchListener: 0 before any touch, 1 for one finger, 3
    * while pinching, and 2 just after a finger lifts.
    */
   int mode = 0;
   PointF lastPoint = new PointF();
   /**
    * Squared spacing from the last pinch event. It is always reset on a second finger going down,
    * so this starting 5 is never divided into during a pinch.
    */
   float lastDistance = 5;
   PointF midpointPoint = new PointF();
   public SnapViewFourVisibilityListener listener;
   ImageView imageView1;
   private ImageView imageView2, imageView3, imageView4, imageView5, imageView6;
   TouchView9 touchScreen;
   View rootView;

    /**
     * Uses atan2 on pointer 0 minus pointer 1 and converts to degrees in the range -180 to 180.
     * For example, (0,10) against (0,0) gives 90.
     */
    private float angleBetween(MotionEvent event) {
        return (float)Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }

    private void setupTouch() {
        imageView1.setOnTouchListener(new SnapViewFourTouchListener(this, this));
    }

    /**
     * Fills the caller's point in place. For example, (2,8) and (6,0) give (4,4).
     */
    final void computeMidpoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2.0F, (event.getY(0) + event.getY(1)) / 2.0F);
    }

    /**
     * Squared distance between pointers 0 and 1, with no square root. For example, dx 6 and dy 8
     * give 100.
     */
    final float distanceSquared(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return dx * dx + dy * dy;
    }

    // Gives the touch listener access to the private angle helper.
    static float angleOf(SnapViewFourFragment fragment, MotionEvent event) {
        return fragment.angleBetween(event);
    }

    public void setBitmap(Bitmap newBitmap) {
        // The fragment owns its bitmap. A new bitmap recycles a different previous one, and passing
        // the same one again keeps it.
        if(newBitmap != null && this.bitmap != newBitmap && this.bitmap != null && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }

        // With null input the field ends up null, nothing is recycled and the views keep their old
        // image.
        this.bitmap = null;
        if(newBitmap != null) {
            this.bitmap = newBitmap;
            // The same bitmap is shown in all six views.
            this.imageView1.setImageBitmap(newBitmap);
            this.imageView2.setImageBitmap(newBitmap);
            this.imageView3.setImageBitmap(newBitmap);
            this.imageView4.setImageBitmap(newBitmap);
            this.imageView5.setImageBitmap(newBitmap);
            this.imageView6.setImageBitmap(newBitmap);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.snap_view_4, container, false);
        this.imageView1 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView1);
        this.imageView2 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView2);
        this.imageView3 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView3);
        this.imageView4 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView4);
        this.imageView5 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView5);
        this.imageView6 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView6);
        this.touchScreen = (TouchView9)this.rootView.findViewById(R.id.mainTouchScreen);
        // The touch view shows the shared placeholder image until a new bitmap arrives through the
        // bitmap callback.
        this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);
        this.touchScreen.actionListener = new SnapViewFourValueListener(this, this);
        this.touchScreen.bitmapListener = new SnapViewFourBitmapListener(this, this);
        // This runs last, because the touch listener needs imageView1 and touchScreen already
        // looked up.
        this.setupTouch();
        return this.rootView;
    }
}
