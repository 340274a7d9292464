/*
 * Shows one bitmap in seven image views of grid layout 4 and carries the gesture state that
 * GridTouchListener4 updates from touches on imageView1. onCreateView finds every view and hands
 * the TouchView9 its placeholder bitmap, ScaleListener4 and RotateListener4. It binds the touch
 * listener last, because that needs imageView1. The listener calls the three helpers here when a
 * second pointer lands and while a pinch goes on.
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

public class GridLayout4Fragment extends Fragment {

	/**
	 * Left null unless someone assigns it. The touch listener skips notifyTouch(true) while it is
	 * null.
	 */
	public GridCallback4 callback;
	Bitmap bitmap;

	float rotation;

	private ImageView imageView2;
	private ImageView imageView3;

	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;
	private ImageView imageView7;
	ImageView imageView1;
	TouchView9 touchScreen;

	/**
	 * 0 until the first touch. The listener then moves it among 1 (one finger), 2 (a finger
	 * lifted) and 3 (pinch).
	 */
	int mode = 0;

	PointF lastPoint = new PointF();
	/**
	 * Replaced by a real squared spacing on every second-finger touch-down, before mode 3 lets any
	 * pinch move divide by it.
	 */
	float previousSpacing = 5f;
	PointF midPoint = new PointF();

	public GridLayout4Fragment( ) {}

	/**
	 * atan2 of the y and x differences, in degrees. Fingers lying level, with pointer 0 to the
	 * right, give 0; pointer 0 directly below pointer 1 gives 90.
	 */
	float angleOf(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(
				event.getY(0) - event.getY(1), event.getX(0)
						- event.getX(1)));
	}

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new GridTouchListener4(GridLayout4Fragment.this, this));
	}

	final void computeMidpoint(PointF midPoint, MotionEvent screenPoints) {
		float x = screenPoints.getX(0) + screenPoints.getX(1);
		float y = screenPoints.getY(0) + screenPoints.getY(1);
		midPoint.set(x / 2f, y / 2f);
	}

	/**
	 * Fingers at (1,1) and (4,5) differ by 3 and 4, so the result is 9 + 16 = 25.
	 */
	final float spacingSquared(MotionEvent screenPoints) {
		float xSquared = screenPoints.getX(0) - screenPoints.getX(1);
		xSquared *= xSquared;
		float ySquared = screenPoints.getY(0) - screenPoints.getY(1);
		ySquared *= ySquared;
		return xSquared + ySquared;
	}


	/**
	 * The fragment owns the bitmap it stores and recycles it when a different one replaces it.
	 * Passing the same bitmap keeps it. Null keeps the old one and leaves the views as they
	 * are. The views exist only after onCreateView.
	 */
	public void setBitmap(Bitmap topBitmap) {
		// A non-null bitmap that differs from the stored one, which is not yet recycled, causes
		// that stored one to be recycled first.
		if (topBitmap != null && bitmap != topBitmap && bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		// Cleared on every call, so a null argument leaves the field null with nothing recycled,
		// and the seven views keep their bitmap.
		bitmap = null;
		if (topBitmap != null) {
			bitmap = topBitmap;
			imageView1.setImageBitmap(bitmap);
			imageView2.setImageBitmap(bitmap);
			imageView3.setImageBitmap(bitmap);
			imageView4.setImageBitmap(bitmap);
			imageView5.setImageBitmap(bitmap);
			imageView6.setImageBitmap(bitmap);
			imageView7.setImageBitmap(bitmap);

		}
	}


	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Passing false for attachToRoot lets the fragment framework attach the returned view
		// itself.
		rootView = inflater.inflate(R.layout.snap_grid_layout_4, container,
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
		imageView6 = (ImageView) rootView
				.findViewById(R.id.porterShapeImageView6);
		imageView7 = (ImageView) rootView
				.findViewById(R.id.porterShapeImageView7);

		this.touchScreen = (TouchView9) this.rootView
				.findViewById(R.id.mainTouchScreen);

		this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);

		this.touchScreen.actionListener = new ScaleListener4(GridLayout4Fragment.this, this);
		this.touchScreen.bitmapListener = new RotateListener4(GridLayout4Fragment.this, this);

		// Has to come after imageView1 is found above.
		bindTouchListener();

		return this.rootView;
	}

}
