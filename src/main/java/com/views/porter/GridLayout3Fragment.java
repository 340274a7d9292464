/*
 * Renders one bitmap in seven image views and holds the gesture fields that GridTouchListener3
 * changes while the first view is touched. onCreateView does all the wiring in this order:
 * inflate, find the views, give the TouchView9 a placeholder bitmap and its two listeners, and
 * bind the touch listener. Until it runs, the view fields are null, so setBitmap has to wait for
 * it.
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

public class GridLayout3Fragment extends Fragment {

	/**
	 * Can be null. The touch listener calls notifyTouch(true) on it for every event only when it
	 * is set.
	 */
	public GridCallback3 callback;

	TouchView9 touchScreen;

	ImageView imageView1;

	/**
	 * Angle between the two fingers at the most recent second-finger touch-down, in degrees.
	 */
	float rotation;
	Bitmap bitmap;

	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;


	private ImageView imageView5;
	private ImageView imageView6;
	private ImageView imageView7;


	PointF lastPoint = new PointF();
	float previousSpacing = 5f;
	/**
	 * Midpoint of the two fingers at the most recent second-finger touch-down. It is filled in
	 * place rather than replaced.
	 */
	PointF midPoint = new PointF();
	int mode = 0;


	public GridLayout3Fragment() {
	}

	/**
	 * Subtracts pointer 1 from pointer 0, so swapping the two fingers shifts the result by 180
	 * degrees: 45 becomes -135.
	 */
	float angleOf(final MotionEvent event) {

		return (float) Math.toDegrees(Math.atan2(
				event.getY(0) - event.getY(1), event.getX(0)
						- event.getX(1)));
	}

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new GridTouchListener3(this, this));
	}

	final void computeMidpoint(PointF outputValue, MotionEvent event) {
		float sumX = event.getX(0) + event.getX(1);
		float sumY = event.getY(0) + event.getY(1);
		outputValue.set(sumX / 2f, sumY / 2f);
	}

	/**
	 * Returns the squared distance. Because the listener divides two of these values, spacing that
	 * grows from 10 to 20 pixels gives 400 / 100 = 4.
	 */
	final float spacingSquared(MotionEvent screenPoints) {
		float xSquared = screenPoints.getX(0) - screenPoints.getX(1);
		xSquared *= xSquared;
		float ySquared = screenPoints.getY(0) - screenPoints.getY(1);
		ySquared *= ySquared;
		return xSquared + ySquared;
	}


	/**
	 * The fragment owns its bitmap and recycles it when a different one arrives. The same bitmap
	 * is kept as is. Null keeps the old one and leaves the seven views as they are. Only valid
	 * once onCreateView has found the views.
	 */
	public void setBitmap(Bitmap topBitmap) {
		if (topBitmap != null && bitmap != topBitmap && bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		// Runs whatever the argument is, so passing null leaves the field null while the seven
		// views keep the last bitmap.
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
		rootView = inflater.inflate(R.layout.snap_grid_layout_3, container,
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

		// The touch view starts from the shared placeholder bitmap, not from the bitmap given to
		// setBitmap.
		this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);

		this.touchScreen.actionListener = new ScaleListener3(GridLayout3Fragment.this, this);
		this.touchScreen.bitmapListener = new RotateListener3(GridLayout3Fragment.this, this);

		bindTouchListener();

		return this.rootView;
	}
}
