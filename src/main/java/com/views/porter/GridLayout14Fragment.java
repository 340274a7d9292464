/*
 * Shows one bitmap in five image views of an inflated grid and keeps the gesture state that
 * GridTouchListener14 reads and writes. onCreateView must run first. It finds the views, gives the
 * TouchView9 a placeholder bitmap and two listeners, and then attaches the touch listener to the
 * first image view. The pinch helpers read pointers 0 and 1, so they need an event with two
 * fingers.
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

public class GridLayout14Fragment extends Fragment {
	TouchView9 touchScreen;
	Bitmap bitmap;

	float rotation;
	/**
	 * May stay null. The touch listener checks it and then calls notifyTouch(true) on every event
	 * it receives.
	 */
	public GridCallback14 callback;

	private ImageView imageView2;
	private ImageView imageView3;

	private ImageView imageView4;

	private ImageView imageView5;

	ImageView imageView1;


	/**
	 * Set by the touch listener: 0 before any touch, 1 while one finger moves, 2 after a finger
	 * lifts, and 3 while pinching.
	 */
	int mode = 0;

	PointF lastPoint = new PointF();
	/**
	 * This is only a starting value. The second-finger touch-down overwrites it before setting
	 * mode 3, so pinch scaling never divides by 5.
	 */
	float previousSpacing = 5f;
	PointF midPoint = new PointF();

	public GridLayout14Fragment( ) {}

	/**
	 * Gives the angle from pointer 1 to pointer 0 in degrees, between -180 and 180. Pointer 0 at
	 * (10,10) and pointer 1 at (0,0) give 45.
	 */
	float angleOf(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(
				event.getY(0) - event.getY(1), event.getX(0)
						- event.getX(1)));
	}

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new GridTouchListener14(GridLayout14Fragment.this, this));
	}

	final void computeMidpoint(PointF midPoint, MotionEvent screenPoints) {
		float x = screenPoints.getX(0) + screenPoints.getX(1);
		float y = screenPoints.getY(0) + screenPoints.getY(1);
		midPoint.set(x / 2f, y / 2f);
	}

	/**
	 * Fingers at (0,0) and (3,4) give 9 + 16 = 25, which is the square of their distance 5.
	 */
	final float spacingSquared(MotionEvent screenPoints) {
		float xSquared = screenPoints.getX(0) - screenPoints.getX(1);
		xSquared *= xSquared;
		float ySquared = screenPoints.getY(0) - screenPoints.getY(1);
		ySquared *= ySquared;
		return xSquared + ySquared;
	}

	/**
	 * The fragment owns the bitmap it holds. A different bitmap recycles the old one, and passing
	 * the same one again keeps it. Null keeps the old bitmap and leaves the views as they
	 * are. Call only after onCreateView, because the views are null before then.
	 */
	public void setBitmap(Bitmap topBitmap) {
		if (topBitmap != null && bitmap != topBitmap && bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		// This runs on every call, so null empties the field without recycling anything, and the
		// five views keep showing the last bitmap.
		bitmap = null;
		if (topBitmap != null) {
			bitmap = topBitmap;
			imageView1.setImageBitmap(bitmap);
			imageView2.setImageBitmap(bitmap);
			imageView3.setImageBitmap(bitmap);
			imageView4.setImageBitmap(bitmap);
			imageView5.setImageBitmap(bitmap);
		}
	}

	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.snap_grid_layout_14, container,
				false);

		imageView1 = (ImageView) rootView
				.findViewById(R.id.porterShapeImageView1);
		imageView2 = (ImageView) rootView
				.findViewById(R.id.porterShapeImageView2);
		imageView3 = (ImageView) rootView
				.findViewById(R.id.porterShapeImageView3);
		imageView4 = (ImageView) rootView
				.findViewById(R.id.porterShapeImageView4);
		imageView5 = (ImageView) rootView
				.findViewById(R.id.porterShapeImageView5);

		this.touchScreen = (TouchView9) this.rootView
				.findViewById(R.id.mainTouchScreen);

		this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);

		this.touchScreen.actionListener = new ScaleListener14(GridLayout14Fragment.this, this);
		this.touchScreen.bitmapListener = new RotateListener14(GridLayout14Fragment.this, this);

		bindTouchListener();

		return this.rootView;
	}
}
