/*
 * Displays a single bitmap in four image views from its layout and owns the gesture fields that
 * FourImageTouchListener updates when the first view is touched. The TouchView9 gets a placeholder
 * bitmap and two listener objects built with this fragment; setBitmap relies on onCreateView
 * having bound the views.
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

public class FourImageTouchFragment extends Fragment
{
	Bitmap bitmap;
	ImageView firstImage;
	private ImageView secondImage, thirdImage, fourthImage;
	public FourImageTouchCallback listener;
	View rootView;
	TouchView9 touchScreen;

	// 1 = single touch, 2 = a pointer went up, 3 = two-finger pinch
	int touchMode = 0;
	PointF lastPoint = new PointF();
	float lastDistance = 5f;
	float angle;
	PointF midPoint = new PointF();

	/**
	 * Angle of the pointer 0 minus pointer 1 vector, in degrees between -180 and 180: with pointer
	 * 0 at (0,50) and pointer 1 at (50,0), atan2(50, -50) gives 135.
	 */
	float rotationAngle(MotionEvent event)
	{
		float cx = event.getY(0) - event.getY(1);
		float cy = event.getX(0) - event.getX(1);
		return (float) Math.toDegrees(Math.atan2(cx, cy));
	}

	private void attachTouchListener()
	{
		firstImage.setOnTouchListener(new FourImageTouchListener(this, this));
	}

	final void computeMidpoint(PointF point, MotionEvent event)
	{
		point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
	}

	/**
	 * Returns the squared distance; fingers 30 px and 40 px apart on each axis give 2500.
	 */
	final float computeDistanceSquared(MotionEvent event)
	{
		float dx = event.getX(0) - event.getX(1);
		float dy = event.getY(0) - event.getY(1);
		return (dx * dx) + (dy * dy);
	}

	public void setBitmap(Bitmap bitmap)
	{
		// The outgoing bitmap is recycled only if it differs from a non-null replacement and is
		// still live; a null argument drops the reference but neither recycles nor updates the
		// views.
		if (bitmap != null && this.bitmap != bitmap && this.bitmap != null && !this.bitmap.isRecycled())
		{
			this.bitmap.recycle();
		}
		this.bitmap = null;
		if (bitmap != null)
		{
			this.bitmap = bitmap;
			firstImage.setImageBitmap(bitmap);
			secondImage.setImageBitmap(bitmap);
			thirdImage.setImageBitmap(bitmap);
			fourthImage.setImageBitmap(bitmap);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.snap3d_22, container, false);
		firstImage = (ImageView) rootView.findViewById(R.id.porterShapeImageView1);
		secondImage = (ImageView) rootView.findViewById(R.id.porterShapeImageView2);
		thirdImage = (ImageView) rootView.findViewById(R.id.porterShapeImageView3);
		fourthImage = (ImageView) rootView.findViewById(R.id.porterShapeImageView4);

		touchScreen = (TouchView9) rootView.findViewById(R.id.mainTouchScreen);
		touchScreen.setImageBitmap(PlaceholderImages.bitmap);
		touchScreen.actionListener = new FourImageScaleListener(this, this);
		touchScreen.bitmapListener = new FourImageRotateListener(this, this);

		attachTouchListener();

		return rootView;
	}
}
