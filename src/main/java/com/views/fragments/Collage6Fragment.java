/*
 * Displays one bitmap mirrored in five image views beside a TouchView9, and keeps the gesture
 * state that Layer11PointerListener updates on imageView1. The touch view reports actions and
 * bitmap changes through two listener objects that route to callback and setBitmap, so a new
 * bitmap from the touch view lands in all five image views. The geometry helpers read pointers 0
 * and 1 and are only valid while two fingers are down.
 */
package com.views.fragments;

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

/**
 * Shows one bitmap in five image views over a TouchView9. The listeners work through this
 * fragment's package-private fields, and only imageView1 gets the touch listener.
 */
public class Collage6Fragment extends Fragment {
	/**
	 * May be null; both touch paths check it before reporting a touch.
	 */
	public TouchLayer11Callback callback;

	private ImageView imageView2;

	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	/**
	 * Receives pinch zoom from Layer11PointerListener through scaleBy.
	 */
	TouchView9 touchScreen;

	/**
	 * The bitmap currently shown; setBitmap recycles it when a different one arrives.
	 */
	Bitmap bitmap;

	// 1: single finger, 2: a pointer was lifted, 3: pinch
	 int mode = 0;

	 /**
	  * Last single-finger position, updated on down and on each one-finger move.
	  */
	 PointF lastPoint = new PointF();
	 /**
	  * Initial value only. Layer11PointerListener replaces it on ACTION_POINTER_DOWN, where mode 3
	  * is set, before any pinch divides by it.
	  */
	 float lastSpacing = 5;
	 /**
	  * Angle between the two fingers when the second one lands.
	  */
	 float angle;
	View rootView;
    ImageView imageView1;
     /**
      * Reused midpoint holder, filled when the second finger lands.
      */
     PointF midPoint = new PointF();

    /**
     * Angle from pointer 1 to pointer 0, in degrees from -180 to 180. Needs two pointers: (0,0)
     * and (10,10) give -135.
     */
    float calculateAngle(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float)Math.toDegrees(radians);
    }

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new Layer11PointerListener(this,Collage6Fragment.this));
	}

	/**
	 * Finds the six views, shows the placeholder in the touch view and wires the three listeners.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the framework attaches the returned view itself.
		this.rootView = inflater.inflate(
                R.layout.snap3d_16, container,
				false);
		this.imageView1 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView1);
		this.imageView2 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView2);
		this.imageView3 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView3);
		this.imageView4 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView4);
		this.imageView5 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView5);
		touchScreen = (TouchView9) this.rootView
				.findViewById(R.id.mainTouchScreen);
		touchScreen.setImageBitmap(PlaceholderImages.bitmap);
		// Both listeners are given this fragment twice; only the target argument is kept.
		touchScreen.actionListener = new TouchLayer11GestureListener(this ,Collage6Fragment.this);
		touchScreen.bitmapListener = new TouchLayer11UpdateListener(this,Collage6Fragment.this);
		// Must run after imageView1 is found, since it dereferences it.
		bindTouchListener();
		return this.rootView;
	}

    /**
     * Fills the caller's PointF to avoid allocating one per event. Needs two pointers: (0,0) and
     * (10,20) give (5,10).
     */
    final void setMidpoint(PointF point,MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Squared span: (0,0) and (3,4) give 25. Comparing squares needs no square root.
     */
    final float getSquaredDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (x * x + y * y);
    }


	/**
	 * A new bitmap recycles the previously held one unless it is the same object or already
	 * recycled. No one may keep drawing the old one.
	 */
	public void setBitmap(Bitmap bitmap) {

		// A null argument, the same object again, no previous bitmap, or one already recycled each
		// skip the recycle.
		if (bitmap != null && this.bitmap != bitmap && this.bitmap != null
				&& this.bitmap.isRecycled() == false) {
			this.bitmap.recycle();
		}
		// A null argument clears the field and does not touch the five views.
		this.bitmap = null;
		if (bitmap != null) {
			this.bitmap = bitmap;
			// Needs onCreateView to have run first, or the image view fields are still null.
			this.imageView1.setImageBitmap(bitmap);
			this.imageView2.setImageBitmap(bitmap);
			this.imageView3.setImageBitmap(bitmap);
			this.imageView4.setImageBitmap(bitmap);
			this.imageView5.setImageBitmap(bitmap);
		}
	}
}
