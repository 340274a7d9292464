/*
 * Shows one bitmap in nine image views next to a TouchView9 that starts out with
 * PlaceholderImages.bitmap. onCreateView must run before anything else. It finds every view, gives
 * the TouchView9 two listeners built on this fragment, and hooks a Snap3dTouchListener17 to
 * imageView1 alone. That listener keeps its gesture state in this fragment's fields and calls the
 * geometry helpers below, so a pinch on imageView1 scales the TouchView9.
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

public class Snap3dFragment17 extends Fragment {
	View			rootView;
	TouchView9		touchScreen;
	/**
	 * Told of every touch on imageView1; while it is null, the touch listener skips the notice.
	 */
	public Snap3dCallback17	callback;
	ImageView		imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;
	private ImageView imageView7;
	private ImageView imageView8;
	private ImageView imageView9;
	/**
	 * Null until the first non-null setBitmap call, and set back to null by a null call.
	 */
	Bitmap			bitmap;
	
	// 1 = single-finger drag, 2 = a second finger was lifted, 3 = pinch
	int 			mode = 0;
	PointF 			lastPoint = new PointF();
	/**
	 * The squared pointer distance at the last pinch step. 5 is only its value before the first
	 * pinch.
	 */
	float 			lastSpacing = 5f, angle;
	PointF midPoint = new PointF();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.snap3d_17, container, false);
		
		imageView1 		= (ImageView)rootView.findViewById(R.id.porterShapeImageView1);
		imageView2 		= (ImageView)rootView.findViewById(R.id.porterShapeImageView2);
		imageView3 		= (ImageView)rootView.findViewById(R.id.porterShapeImageView3);
		imageView4 		= (ImageView)rootView.findViewById(R.id.porterShapeImageView4);
		imageView5 		= (ImageView)rootView.findViewById(R.id.porterShapeImageView5);
		imageView6 		= (ImageView)rootView.findViewById(R.id.porterShapeImageView6);
		imageView7 		= (ImageView)rootView.findViewById(R.id.porterShapeImageView7);
		imageView8 		= (ImageView)rootView.findViewById(R.id.porterShapeImageView8);
		imageView9		= (ImageView)rootView.findViewById(R.id.porterShapeImageView9);
		touchScreen 	= (TouchView9)rootView.findViewById(R.id.mainTouchScreen);
		touchScreen.setImageBitmap(PlaceholderImages.bitmap);
		touchScreen.actionListener = new Snap3dPrimaryListener17(this, this);
		touchScreen.bitmapListener = new Snap3dSecondaryListener17(this, this);
		
		bindTouchListener();
		
		return rootView;
	}
	
	/**
	 * Degrees of the line from pointer 1 to pointer 0, between -180 and 180: pointer 0 at
	 * (100,100) and pointer 1 at (0,0) give 45. The event must hold at least two pointers.
	 */
	float calculateAngle(MotionEvent e) {
		return (float)Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
	}
	
	private void bindTouchListener() {		
		imageView1.setOnTouchListener(new Snap3dTouchListener17(this, this));
	}

	/**
	 * Fills the given point in place; pointers at (100,200) and (300,400) give (200,300).
	 */
	final void setMidpoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}
	
	/**
	 * No square root is taken: pointers at (0,0) and (30,40) give 2500, not 50. The result may
	 * only be compared with other squared values such as lastSpacing.
	 */
	final float getSquaredDistance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return x * x + y * y;
	}

	/**
	 * Must run after onCreateView, because the image views are null before it. The held bitmap is
	 * recycled unless the same instance or null is passed, so callers must not use it after
	 * replacing it.
	 */
	public void setBitmap(Bitmap bitmap) {
		
		// Recycling needs a different, non-null and still live bitmap, so passing the same
		// instance again keeps it usable.
		if(bitmap != null && this.bitmap != bitmap && this.bitmap != null && !this.bitmap.isRecycled()) {
			this.bitmap.recycle();
		}
		// A null argument clears the field without recycling, and the image views keep drawing
		// what they last held.
		this.bitmap = null;
		if(bitmap != null) {
			this.bitmap = bitmap;
			imageView1.setImageBitmap(this.bitmap);
			imageView2.setImageBitmap(this.bitmap);
			imageView3.setImageBitmap(this.bitmap);
			imageView4.setImageBitmap(this.bitmap);
			imageView5.setImageBitmap(this.bitmap);
			imageView6.setImageBitmap(this.bitmap);
			imageView7.setImageBitmap(this.bitmap);
			imageView8.setImageBitmap(this.bitmap);
			imageView9.setImageBitmap(this.bitmap);
		}
	}
		
}
