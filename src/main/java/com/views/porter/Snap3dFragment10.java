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

/**
 * Shows one bitmap in four image views over a TouchView9. Only imageView1 receives touches, and
 * SnapViewOneTouchListener is handed this fragment.
 */
public class Snap3dFragment10 extends Fragment{


	ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;

	TouchView9 touchScreen;
	Bitmap bitmap;

	View rootView;
	/**
	 * Gesture state read by the touch listener: 0 before any touch, and 3 for a two-finger pinch
	 * in the sibling listeners.
	 */
	int mode = 0;

	float rotation;

	PointF lastPoint = new PointF();
	PointF midPoint = new PointF();

	/**
	 * Initial value only. It is expected to be replaced when a pinch starts and before it is used
	 * as a divisor.
	 */
	float previousSpacing = 5f;
	public Snap3dCallback10 callback;


	//Calculate the squared gap between two fingers
	final float spacingSquared(MotionEvent screenPoints) {
		// Square each coordinate difference.
		float xSquared = screenPoints.getX(0) - screenPoints.getX(1);
		// For pointers at (0,0) and (30,40), this is 900, y adds 1600, and the result is 2500,
		// which is 50 squared.
		xSquared *= xSquared;

		float ySquared = screenPoints.getY(0) - screenPoints.getY(1);
		ySquared *= ySquared;

		// Return the sum because the final step of the distance formula, a
		// square root, is not required
		return xSquared + ySquared;
	}


	/**
	 * The point is written in place to avoid an allocation per event. Pointers at (0,0) and
	 * (100,50) give (50,25).
	 */
	final void computeMidpoint(PointF outputValue, MotionEvent event) {
		// Spot the true average point of the two fingers
		float sumX = event.getX(0) + event.getX(1);
		float sumY = event.getY(0) + event.getY(1);

		float averageX = sumX / 2f;
		float averageY = sumY / 2f;

		outputValue.set(averageX, averageY);
	}

	/**
	 * Degrees from -180 to 180, measured from pointer 1 to pointer 0. Pointers at (0,0) and
	 * (100,100) give 45. Needs at least two pointers.
	 */
	float angleOf(MotionEvent event) {
		float x =  event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.toDegrees(Math.atan2(y, x));
	}

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new SnapViewOneTouchListener(this, this));
	}





	/**
	 * The fragment owns the bitmap it holds. Replacing it with a different one recycles the old
	 * one, and the same one is kept. Null keeps the old bitmap and leaves the views as they
	 * are. The views exist only after onCreateView.
	 */
	public void setBitmap(Bitmap bitmap) {
		if (bitmap != null && this.bitmap != bitmap && this.bitmap != null && !this.bitmap.isRecycled()) {
			this.bitmap.recycle();
		}
		this.bitmap = null;
		if (bitmap != null) {
			this.bitmap = bitmap;

			imageView1.setImageBitmap(this.bitmap);
			imageView2.setImageBitmap(this.bitmap);
			imageView3.setImageBitmap(this.bitmap);
			imageView4.setImageBitmap(this.bitmap);
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
			savedInstanceState) {
		// attachToRoot is false because the framework attaches the returned view.
		rootView = inflater.inflate(R.layout.snap3d_10, container, false);


		imageView1 = (ImageView) rootView.findViewById(R.id.porterShapeImageView1);
		imageView2 = (ImageView) rootView.findViewById(R.id.porterShapeImageView2);
		imageView3 = (ImageView) rootView.findViewById(R.id.porterShapeImageView3);
		imageView4 = (ImageView) rootView.findViewById(R.id.porterShapeImageView4);

		touchScreen = (TouchView9) rootView.findViewById(R.id.mainTouchScreen);
		touchScreen.setImageBitmap(PlaceholderImages.bitmap);


		touchScreen.actionListener = new ScaleListener10(Snap3dFragment10.this, this);
		touchScreen.bitmapListener = new RotateListener10(Snap3dFragment10.this, this);

		bindTouchListener();
		return rootView;
	}
}
