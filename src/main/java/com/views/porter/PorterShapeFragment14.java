/*
 * Shows one bitmap in three image views next to a TouchView9 that starts on the shared placeholder
 * image. The touch view's action callback is PorterShape14IntCallback, which reports to listener
 * through onVisibilityChanged(true). The touch listener and bitmap callback are
 * GestureTouchListener and GestureBitmapListener, each given this fragment twice. onCreateView
 * must run before setBitmap, because setBitmap writes to the image view fields that onCreateView
 * fills.
 */
package com.views.porter;

import android.annotation.SuppressLint;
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

public class PorterShapeFragment14 extends Fragment {

	Bitmap bitmap;

	TouchView9 touchView;

	View rootView;
	ImageView imageView1;
	private ImageView imageView2, imageView3;

	// 1 = drag, 2 = second pointer lifted, 3 = pinch
	int touchMode = 0;
	public GestureVisibilityListener listener;
	PointF lastPoint = new PointF();
	/**
	 * This is only a starting value, kept with the other package-private gesture fields that are
	 * passed along through this fragment.
	 */
	float lastDistance = 5;
	PointF midPoint = new PointF();
	float angle;

	/**
	 * Gives the angle in degrees from pointer 1 to pointer 0, between -180 and 180. For example,
	 * pointer 0 at (10, 10) and pointer 1 at (0, 0) give 45. The event needs two pointers.
	 */
	float computeAngle(MotionEvent event) {
		double result = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
		return (float) result;
	}

	@SuppressLint("ClickableViewAccessibility")
	private void setupTouch() {

		// Only the first image view gets touch input; the others just mirror the bitmap.
		imageView1.setOnTouchListener(new GestureTouchListener(this, this));

	}

	final void computeMidpoint(PointF point, MotionEvent event) {
		// Adds, then halves, each axis: (100, 200) and (300, 400) give (200, 300).
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	// squared distance between the first two pointers
	final float computeSpacing(MotionEvent event) {
		// No square root is taken: offsets of 30 and 40 px give 2500, not 50.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return x * x + y * y;
	}

	public void setBitmap(Bitmap updatedBitmap) {
		// The old bitmap is recycled only when a different non-null bitmap arrives. Passing the
		// same instance again keeps it alive.
		if (updatedBitmap != null && bitmap != updatedBitmap) {
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
		// On null input the field is cleared, but nothing is recycled and the three views keep
		// their previous bitmap.
		this.bitmap = null;
		if (updatedBitmap != null) {
			this.bitmap = updatedBitmap;
			// All three views share one instance, and each is reassigned right after any recycle
			// of the old one.
			imageView1.setImageBitmap(updatedBitmap);
			imageView2.setImageBitmap(updatedBitmap);
			imageView3.setImageBitmap(updatedBitmap);

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.snap_view_14, container, false);
		imageView1 = (ImageView) rootView.findViewById(R.id.porterShapeImageView1);
		imageView2 = (ImageView) rootView.findViewById(R.id.porterShapeImageView2);
		imageView3 = (ImageView) rootView.findViewById(R.id.porterShapeImageView3);
		touchView = (TouchView9) rootView.findViewById(R.id.mainTouchScreen);

		// The bitmap field stays null until setBitmap runs.
		touchView.setImageBitmap(PlaceholderImages.bitmap);
		touchView.actionListener = new PorterShape14IntCallback(this);
		touchView.bitmapListener = new GestureBitmapListener(this, this);

		setupTouch();

		return rootView;

	}

}
