/*
 * Shows one bitmap in five image views of the snap_view_3 layout and lets a pinch on the first
 * image view scale a separate touch view. onCreateView inflates the layout, gives the touch view
 * the placeholder image and hooks its bitmap and action callbacks to this fragment. The touch
 * listener on imageView1 keeps its gesture state in the package-private fields below and uses the
 * two-pointer helpers.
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

public class SnapViewThreeFragment extends Fragment {
   Bitmap bitmap = null;
   ImageView imageView1;
   private ImageView imageView2, imageView3, imageView4, imageView5;
   /**
    * Set by SnapViewThreeTouchListener: 1 for one finger, 3 for a pinch, 2 after a finger lifts,
    * and 0 before any touch.
    */
   int mode = 0;
   PointF lastPoint = new PointF();
   /**
    * Squared spacing from the previous pinch event. A second finger going down always resets it
    * before it is divided into.
    */
   float lastDistance = 5;

   PointF midpointPoint = new PointF();
   public SnapViewThreeVisibilityListener listener;
   TouchView9 touchScreen;
   float angle = 0.0F;
   View rootView;

    /**
     * Degrees from -180 to 180 of the line from pointer 1 to pointer 0. Pointer 0 at (0,0) and
     * pointer 1 at (10,0) give 180.
     */
    private float angleBetween(MotionEvent event) {
        return (float)Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }

    private void setupTouch() {
        imageView1.setOnTouchListener(new SnapViewThreeTouchListener(this, this));
    }

    /**
     * Writes into the given point. Pointers at (1,1) and (5,3) give (3,2).
     */
    final void computeMidpoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2.0F, (event.getY(0) + event.getY(1)) / 2.0F);
    }

    /**
     * Squared spacing without a square root. For example, dx 5 and dy 12 give 169.
     */
    final float distanceSquared(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return dx * dx + dy * dy;
    }

    // Gives the touch listener access to the private angle helper.
    static float angleOf(SnapViewThreeFragment fragment, MotionEvent event) {
        return fragment.angleBetween(event);
    }

    public void setBitmap(Bitmap newBitmap) {
        // The fragment owns its bitmap. A different non-null bitmap recycles the previous one,
        // unless that one is already recycled, and passing the same bitmap again keeps it.
        if(newBitmap != null && this.bitmap != newBitmap && this.bitmap != null && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }

        // With null input, the field is cleared but nothing is recycled, and the views keep their
        // last image.
        this.bitmap = null;
        if(newBitmap != null) {
            this.bitmap = newBitmap;
            this.imageView1.setImageBitmap(newBitmap);
            this.imageView2.setImageBitmap(newBitmap);
            this.imageView3.setImageBitmap(newBitmap);
            this.imageView4.setImageBitmap(newBitmap);
            this.imageView5.setImageBitmap(newBitmap);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.snap_view_3, container, false);
        this.imageView1 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView1);
        this.imageView2 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView2);
        this.imageView3 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView3);
        this.imageView4 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView4);
        this.imageView5 = (ImageView)this.rootView.findViewById(R.id.porterShapeImageView5);
        this.touchScreen = (TouchView9)this.rootView.findViewById(R.id.mainTouchScreen);
        this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);
        this.touchScreen.actionListener = new SnapViewThreeValueListener(this, this);
        this.touchScreen.bitmapListener = new SnapViewThreeBitmapListener(this, this);
        // This runs last, so imageView1 and touchScreen are already found when the listener is
        // attached.
        this.setupTouch();
        return this.rootView;
    }
}
