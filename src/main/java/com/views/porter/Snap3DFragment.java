/*
 * Shows one bitmap in three image views laid over a touch screen view and keeps the pinch state
 * that touch listeners read and update. onCreateView inflates the layout and looks up the views,
 * then gives the touch screen a placeholder image and its action and bitmap listeners. Last, it
 * attaches a touch listener to the first image view. The helper methods derive angle, midpoint and
 * squared spacing from the first two pointers of an event for those listeners.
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

public class Snap3DFragment extends Fragment {
	public Snap3DCallback touchCallback;

	private ImageView imageView2;

	private ImageView imageView3;

	TouchView9 touchScreen;

	Bitmap bitmap;

	// 1: single finger, 2: a pointer was lifted, 3: pinch
	 int touchMode = 0;

	 PointF lastPoint = new PointF();
	 float lastSpacing = 5;
	 float angle;
	View rootView;
    ImageView imageView1;
     PointF midPoint = new PointF();

    /**
     * Returns the angle in degrees of the line from pointer 1 to pointer 0, between -180 and 180.
     * For example, pointer 0 at (0,10) and pointer 1 at (0,0) give atan2(10,0), so 90. The event
     * needs at least two pointers.
     */
    float calculateAngle(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float)Math.toDegrees(radians);
    }

    // Gives the touch listener the angle calculation, as the other 3D fragments do.
    static float angleOf(Snap3DFragment fragment, MotionEvent event) {
        return fragment.calculateAngle(event);
    }

	private void bindTouchListener() {
		imageView1.setOnTouchListener(new Snap3dTouchListener3(this,Snap3DFragment.this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.rootView = inflater.inflate(
                R.layout.snap3d_1, container,
				false);
		this.imageView1 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView1);
		this.imageView2 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView2);
		this.imageView3 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView3);
		touchScreen = (TouchView9) this.rootView
				.findViewById(R.id.mainTouchScreen);
		touchScreen.setImageBitmap(PlaceholderImages.bitmap);
		touchScreen.actionListener = new Snap3DGestureListener(this ,Snap3DFragment.this);
		touchScreen.bitmapListener = new Snap3DUpdateListener(this,Snap3DFragment.this);
		bindTouchListener();
		return this.rootView;
	}

    /**
     * Writes the average of the two pointers into the given point instead of allocating a new one;
     * for example, (0,0) and (10,20) give (5,10).
     */
    final void computeMidpoint(PointF point,MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }



    /**
     * Skips the square root, so callers must compare against other squared values; pointers 3
     * apart in x and 4 in y give 25, not 5.
     */
    final float computeSpacingSquared(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (x * x + y * y);
    }


	/**
	 * Takes ownership of the new bitmap. A new one recycles the old one unless it is the same
	 * object or already recycled, so no other code may keep drawing it.
	 */
	public void setBitmap(Bitmap bitmap) {

		if (bitmap != null && this.bitmap != bitmap && this.bitmap != null
				&& this.bitmap.isRecycled() == false) {
			this.bitmap.recycle();
		}
		// Passing null ends here: the field is cleared without recycling the old bitmap, and the
		// image views keep showing it.
		this.bitmap = null;
		if (bitmap != null) {
			this.bitmap = bitmap;
			this.imageView1.setImageBitmap(bitmap);
			this.imageView2.setImageBitmap(bitmap);
			this.imageView3.setImageBitmap(bitmap);
		}
	}
}
