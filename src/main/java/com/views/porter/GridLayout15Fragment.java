/*
 * Displays one bitmap across six image views and stores the touch state that GridTouchListener15
 * updates on the first view. Views and listeners are wired in onCreateView, so setBitmap and the
 * listeners depend on it having run. When a second finger lands, the touch listener calls
 * spacingSquared, angleOf and computeMidpoint, and each of them reads pointer indexes 0 and 1.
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

public class GridLayout15Fragment extends Fragment {

	/**
	 * Optional. When it is set, the touch listener calls notifyTouch(true) on it for each touch
	 * event, before it handles the action.
	 */
	public GridCallback15 callback;
	Bitmap bitmap;

	float rotation;
	TouchView9 touchScreen;

	ImageView imageView1;

	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;


	int mode = 0;

	/**
	 * Last single-finger position. It is set on touch-down and on moves while mode is 1 or 2.
	 */
	PointF lastPoint = new PointF();
	float previousSpacing = 5f;
	PointF midPoint = new PointF();

	public GridLayout15Fragment() {
	}

	float angleOf(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(
				event.getY(0) - event.getY(1), event.getX(0)
						- event.getX(1)));
	}

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new GridTouchListener15(this, this));
	}

	/**
	 * Writes into the given PointF instead of allocating a new one. Fingers at (0,0) and (4,6)
	 * give the midpoint (2,3).
	 */
	final void computeMidpoint(PointF midPoint, MotionEvent screenPoints) {
		float x = screenPoints.getX(0) + screenPoints.getX(1);
		float y = screenPoints.getY(0) + screenPoints.getY(1);
		midPoint.set(x / 2f, y / 2f);
	}

	final float spacingSquared(MotionEvent screenPoints) {
		float xSquared = screenPoints.getX(0) - screenPoints.getX(1);
		xSquared *= xSquared;
		float ySquared = screenPoints.getY(0) - screenPoints.getY(1);
		ySquared *= ySquared;
		return xSquared + ySquared;
	}


	/**
	 * Taking a bitmap makes the fragment its owner. A different later bitmap recycles it, while
	 * the same one is kept. Null keeps the old bitmap and leaves the six views unchanged. Needs
	 * onCreateView to have run first.
	 */
	public void setBitmap(Bitmap topBitmap) {
		if (topBitmap != null && bitmap != topBitmap && bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		// The field is cleared unconditionally. After setBitmap(null) it is null, and the old
		// bitmap is neither recycled nor removed from the six views.
		bitmap = null;
		if (topBitmap != null) {
			bitmap = topBitmap;
			imageView1.setImageBitmap(bitmap);
			imageView2.setImageBitmap(bitmap);
			imageView3.setImageBitmap(bitmap);
			imageView4.setImageBitmap(bitmap);
			imageView5.setImageBitmap(bitmap);
			imageView6.setImageBitmap(bitmap);
		}
	}

	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.snap_grid_layout_15, container,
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


		this.touchScreen = (TouchView9) this.rootView
				.findViewById(R.id.mainTouchScreen);

		this.touchScreen.setImageBitmap(PlaceholderImages.bitmap);

		this.touchScreen.actionListener = new ScaleListener15(this, this);
		this.touchScreen.bitmapListener = new RotateListener15(this, this);

		// Must come after the lookups above, because it calls into imageView1.
		bindTouchListener();

		return this.rootView;
	}
}
