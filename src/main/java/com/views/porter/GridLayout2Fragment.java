/*
 * Puts one bitmap into eight image views of grid layout 2 and keeps the gesture fields that
 * GridTouchListener2 drives. onCreateView inflates the layout and looks up the views. It then
 * gives the TouchView9 the placeholder bitmap and assigns ScaleListener2 and RotateListener2. Only
 * after that does it bind the touch listener to imageView1. setBitmap needs those lookups done,
 * and the three helpers need an event with two pointers.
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

public class GridLayout2Fragment extends Fragment {

	public GridCallback2 callback;
	Bitmap bitmap;

	TouchView9 touchScreen;

	ImageView imageView1;

	/**
	 * Written by the touch listener through angleOf each time a second finger touches down.
	 */
	float rotation;

	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;
	private ImageView imageView7;
	private ImageView imageView8;

	PointF lastPoint = new PointF();
	/**
	 * Squared spacing from the last pinch step. The touch listener divides the next spacing by it
	 * to get the scale factor.
	 */
	float previousSpacing = 5f;
	PointF midPoint = new PointF();
	int mode = 0;

	public GridLayout2Fragment() {
	}

	float angleOf(MotionEvent event) {

		return (float) Math.toDegrees(Math.atan2(
				event.getY(0) - event.getY(1), event.getX(0)
						- event.getX(1)));
	}

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new GridTouchListener2(this, this));
	}

	/**
	 * Sums and then halves each axis. Fingers at (100,40) and (300,80) put the midpoint at
	 * (200,60).
	 */
	final void computeMidpoint(PointF outputValue, MotionEvent event) {
		float sumX = event.getX(0) + event.getX(1);
		float sumY = event.getY(0) + event.getY(1);
		outputValue.set(sumX / 2f, sumY / 2f);
	}

	final float spacingSquared(MotionEvent screenPoints) {
		float xSquared = screenPoints.getX(0) - screenPoints.getX(1);
		xSquared *= xSquared;
		float ySquared = screenPoints.getY(0) - screenPoints.getY(1);
		ySquared *= ySquared;
		return xSquared + ySquared;
	}

	/**
	 * The fragment owns the stored bitmap. A different replacement recycles it, and the same
	 * bitmap is kept. With null, the old bitmap is kept and the eight views are left as they
	 * are. Call after onCreateView, when the views exist.
	 */
	public void setBitmap(final Bitmap topBitmap) {
		// Recycles only a different old bitmap that is not yet recycled, and only when a non-null
		// one arrives. Skipping the same instance keeps the bitmap about to be shown from being
		// recycled.
		if (topBitmap != null && bitmap != topBitmap && bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		// Always cleared, so null leaves the field empty while the eight views keep the last
		// bitmap, unrecycled.
		bitmap = null;
		if (topBitmap != null) {
			bitmap = topBitmap;

			// All eight views share this one Bitmap object, so recycling it later affects every
			// one of them.
			imageView1.setImageBitmap(bitmap);
			imageView2.setImageBitmap(bitmap);
			imageView3.setImageBitmap(bitmap);
			imageView4.setImageBitmap(bitmap);
			imageView5.setImageBitmap(bitmap);
			imageView6.setImageBitmap(bitmap);
			imageView7.setImageBitmap(bitmap);
			imageView8.setImageBitmap(bitmap);
		}
	}


	View rootView;


	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
							 final Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.snap_grid_layout_2, container, false);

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
		imageView8 = (ImageView) rootView
				.findViewById(R.id.porterShapeImageView8);

		this.touchScreen = (TouchView9) this.rootView
				.findViewById(R.id.mainTouchScreen);

		this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);

		this.touchScreen.actionListener = new ScaleListener2(GridLayout2Fragment.this, this);
		this.touchScreen.bitmapListener = new RotateListener2(GridLayout2Fragment.this, this);

		bindTouchListener();

		return this.rootView;
	}
}
