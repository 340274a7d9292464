/*
 * Shows one bitmap across six image views and hosts a pinch gesture on touchScreen. The listener
 * bound to imageView1 reads two-pointer geometry through the helpers here and writes the shared
 * fields mode, lastPoint, lastSpacing, angle and midPoint. onCreateView must run before setBitmap,
 * because it assigns every view that setBitmap and the listener use.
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

public class TouchLayer13Fragment extends Fragment {

	View rootView;
	ImageView imageView1;
	private ImageView imageView2, imageView3, imageView4, imageView5, imageView6;
	/**
	 * Starts at 0, which matches no branch of the listener's move handling until a down event sets
	 * it.
	 */
	int mode = 0;
	PointF lastPoint = new PointF();
	/**
	 * lastSpacing holds a squared distance; 5 is only a start value, replaced on each
	 * second-finger down.
	 */
	float lastSpacing = 5, angle;
	PointF midPoint = new PointF();
	public Layer13Callback callback;
	TouchView9 touchScreen;


	/**
	 * Gives the angle in degrees, -180 to 180, of the vector from pointer 1 to pointer 0: pointer
	 * 0 at (100,100) and pointer 1 at (0,0) gives 45. All three helpers read pointer index 1, so
	 * at least two pointers must be down.
	 */
	float calculateAngle(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		double radian = Math.atan2(y, x);
		return (float) Math.toDegrees(radian);
	}

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new TouchLayer13Listener(this, this));
	}

	/**
	 * Writes into the given point instead of returning a new one: pointers at (0,0) and (100,50)
	 * give (50,25).
	 */
	final void setMidpoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	/**
	 * Skips the square root, so callers must divide or compare squared values: a (30,40) offset
	 * gives 2500, not 50.
	 */
	final float getSquaredDistance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (x * x + y * y);
	}

	Bitmap bitmap;

	/**
	 * Recycles the old bitmap unless the same one or null is passed, so the fragment owns what it
	 * is given. Call only after onCreateView.
	 */
	public void setBitmap(Bitmap bitmap) {
		if (bitmap != null && this.bitmap != bitmap && this.bitmap != null && !this.bitmap.isRecycled()) {
			this.bitmap.recycle();
		}
		// Passing null clears the field without recycling or touching the six views, which keep
		// showing the previous image.
		this.bitmap = null;
		if (bitmap != null) {
			this.bitmap = bitmap;
			imageView1.setImageBitmap(bitmap);
			imageView2.setImageBitmap(bitmap);
			imageView3.setImageBitmap(bitmap);
			imageView4.setImageBitmap(bitmap);
			imageView5.setImageBitmap(bitmap);
			imageView6.setImageBitmap(bitmap);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.snap3d_13, container, false);
		imageView1 = (ImageView) rootView.findViewById(R.id.porterShapeImageView1);
		imageView2 = (ImageView) rootView.findViewById(R.id.porterShapeImageView2);
		imageView3 = (ImageView) rootView.findViewById(R.id.porterShapeImageView3);
		imageView4 = (ImageView) rootView.findViewById(R.id.porterShapeImageView4);
		imageView5 = (ImageView) rootView.findViewById(R.id.porterShapeImageView5);
		imageView6 = (ImageView) rootView.findViewById(R.id.porterShapeImageView6);

		touchScreen = (TouchView9) rootView.findViewById(R.id.mainTouchScreen);
		touchScreen.setImageBitmap(PlaceholderImages.bitmap);
		touchScreen.bitmapListener = new Layer13PointerListener(this, this);
		touchScreen.actionListener = new Layer13ScaleListener(this, this);

		// Must follow the imageView1 lookup, since the listener is attached to that view.
		bindTouchListener();
		return rootView;
	}
}
