/*
 * Shows one bitmap in five image views next to a TouchView9 that starts on the shared placeholder
 * image, and wires that view's action and bitmap callbacks back into this fragment. onCreateView
 * must run before setBitmap, because setBitmap writes to the image view fields that onCreateView
 * fills. touchMode, lastPoint, lastDistance, midPoint and angle are package-private state that
 * PorterShape1TouchListener reads and writes between events, with help from computeSpacing,
 * computeAngle and computeMidpoint.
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

public class PorterShapeFragment1 extends Fragment {

	Bitmap bitmap;

	TouchView9 touchView;

	View rootView;
	ImageView imageView1;
	private ImageView imageView2, imageView3, imageView4, imageView5;

	public PorterShape1Listener listener;

	// 1 = drag, 2 = second pointer lifted, 3 = pinch
	int touchMode = 0;

	PointF lastPoint = new PointF();

	/**
	 * This is only a starting value: ACTION_POINTER_DOWN always overwrites it before mode 3 is
	 * entered and a move divides by it.
	 */
	float lastDistance = 5;
	PointF midPoint = new PointF();
	float angle;

	/**
	 * Gives the angle in degrees of the line from pointer 1 to pointer 0, between -180 and 180.
	 * For example, pointer 0 at (10, 10) and pointer 1 at (0, 0) give atan2(10, 10) = 45. The
	 * event must hold at least two pointers.
	 */
	float computeAngle(MotionEvent event) {
		double deltaY = event.getY(0) - event.getY(1);
		double deltaX = event.getX(0) - event.getX(1);
		double result = Math.toDegrees(Math.atan2(deltaY, deltaX));
		return (float) result;
	}

	@SuppressLint("ClickableViewAccessibility")
	private void setupTouch() {

		// Only the first image view gets touch input; the other views just mirror the bitmap.
		imageView1.setOnTouchListener(new PorterShape1TouchListener(this));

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
		// On null input the field is cleared, but nothing is recycled and the image views keep
		// showing the previous bitmap.
		bitmap = null;
		if (updatedBitmap != null) {
			bitmap = updatedBitmap;
			// All five views share one instance, so recycling it on the next change affects each
			// of them; they are all reassigned right after that recycle.
			imageView1.setImageBitmap(updatedBitmap);
			imageView2.setImageBitmap(updatedBitmap);
			imageView3.setImageBitmap(updatedBitmap);
			imageView4.setImageBitmap(updatedBitmap);
			imageView5.setImageBitmap(updatedBitmap);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.snap_view_1, container, false);
		imageView1 = (ImageView) rootView.findViewById(R.id.porterShapeImageView1);
		imageView2 = (ImageView) rootView.findViewById(R.id.porterShapeImageView2);
		imageView3 = (ImageView) rootView.findViewById(R.id.porterShapeImageView3);
		imageView4 = (ImageView) rootView.findViewById(R.id.porterShapeImageView4);
		imageView5 = (ImageView) rootView.findViewById(R.id.porterShapeImageView5);
		touchView = (TouchView9) rootView.findViewById(R.id.mainTouchScreen);

		// The fragment's own bitmap field stays null until setBitmap is called, for example
		// through the bitmap callback.
		touchView.setImageBitmap(PlaceholderImages.bitmap);
		touchView.actionListener = new PorterShape1IntCallback(this);
		touchView.bitmapListener = new PorterShape1BitmapCallback(this);

		setupTouch();

		return rootView;

	}

}
