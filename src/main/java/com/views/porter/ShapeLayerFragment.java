/*
 * Builds a layered picture screen. onCreateView inflates the layout, finds the seven image views
 * and the TouchView9, gives the touch view a gesture listener and a bitmap listener, and then
 * hooks a pointer listener to imageView1. Bitmaps come back through setBitmap, which puts one
 * shared bitmap into all seven views and recycles the one it replaces. The gesture fields and the
 * two-pointer helpers are package-private and are not read in this class; each listener is handed
 * this fragment. onCreateView must run before setBitmap, because setBitmap dereferences the image
 * views that onCreateView assigns.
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

/**
 * Shows one bitmap in seven image views over a TouchView9. Only imageView1 receives the touch
 * listener, and every listener works through this fragment's package-private fields.
 */
public class ShapeLayerFragment extends Fragment {
	/**
	 * Not read in this class; it stays null until something outside assigns it.
	 */
	public TouchLayer14Callback callback;

	/**
	 * imageView2 to imageView7 only display the bitmap and get no listener.
	 */
	private ImageView imageView2;

	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;
	private ImageView imageView7;
	/**
	 * Set in onCreateView and given the placeholder there; setBitmap never updates it.
	 */
	TouchView9 touchScreen;

	/**
	 * The bitmap now shown in the seven views. It is owned here, since a replacement recycles it.
	 */
	Bitmap bitmap;

	// 1: single finger, 2: a pointer was lifted, 3: pinch
	 int mode = 0;

	 /**
	  * Allocated once with the fragment and not read in this class.
	  */
	 PointF lastPoint = new PointF();
	 /**
	  * Placeholder only. The listener overwrites it on ACTION_POINTER_DOWN, the one place mode
	  * becomes 3, before any pinch divides by it.
	  */
	 float lastSpacing = 5;
	 /**
	  * Degrees from calculateAngle, taken when the second finger lands.
	  */
	 float angle;
	/**
	 * Kept for the view lookups and returned to the framework.
	 */
	View rootView;
    ImageView imageView1;
     /**
      * Allocated once, so setMidpoint can fill it in place.
      */
     PointF midPoint = new PointF();

    /**
     * Angle from pointer 1 to pointer 0, in degrees from -180 to 180. Needs two pointers. Example:
     * (0,0) and (10,10) give -135.
     */
    float calculateAngle(MotionEvent event) {
            // Pointer 1 is subtracted from pointer 0, which sets the direction of the angle;
            // swapping the order shifts the result by 180 degrees.
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            // atan2 keeps the quadrant that a plain arctangent of delta_y/delta_x would lose, and
            // it copes with a delta_x of zero.
            double radians = Math.atan2(delta_y, delta_x);
            return (float)Math.toDegrees(radians);
    }

	/**
	 * Passes this fragment twice, once for each constructor parameter.
	 */
	private void bindTouchListener() {
		imageView1.setOnTouchListener(new TouchLayer14PointerListener(this,ShapeLayerFragment.this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Not attached here, because the framework adds the returned view to the container.
		this.rootView = inflater.inflate(
                R.layout.snap3d_15, container,
				false);
		// A missing id gives null here, and setBitmap would then dereference that null.
		this.imageView1 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView1);
		this.imageView2 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView2);
		this.imageView3 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView3);
		this.imageView4 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView4);
		this.imageView5 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView5);
		this.imageView6 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView6);
		this.imageView7 = (ImageView) this.rootView
				.findViewById(R.id.porterShapeImageView7);
		touchScreen = (TouchView9) this.rootView
				.findViewById(R.id.mainTouchScreen);
		// The touch view starts on the shared placeholder bitmap, while the seven image views stay
		// empty until setBitmap runs.
		touchScreen.setImageBitmap(PlaceholderImages.bitmap);
		// Both listeners get this fragment as owner and as target.
		touchScreen.actionListener = new TouchLayer14GestureListener(this ,ShapeLayerFragment.this);
		touchScreen.bitmapListener = new TouchLayer14UpdateListener(this,ShapeLayerFragment.this);
		// Must follow the lookup of imageView1, which it dereferences.
		bindTouchListener();
		return this.rootView;
	}

    /**
     * Fills the given PointF instead of allocating a new one. Needs two pointers: (0,0) and
     * (10,20) give (5,10).
     */
    final void setMidpoint(PointF point,MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }



    /**
     * Squared span with no square root: (0,0) and (3,4) give 25. The pinch ratio therefore comes
     * out squared.
     */
    final float getSquaredDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (x * x + y * y);
    }


	/**
	 * A new bitmap recycles the previous one unless it is the same object or already recycled.
	 * Callers must not keep using it afterwards.
	 */
	public void setBitmap(Bitmap bitmap) {

		// The check runs before the field is cleared because it needs the old reference. A null
		// argument skips it, so the old bitmap is dropped from the field but not recycled.
		if (bitmap != null && this.bitmap != bitmap && this.bitmap != null
				&& this.bitmap.isRecycled() == false) {
			this.bitmap.recycle();
		}
		// A null argument clears the field and leaves the seven views untouched.
		this.bitmap = null;
		if (bitmap != null) {
			this.bitmap = bitmap;
			// All seven views share this one object, so a single recycle on the next replacement
			// covers them all.
			this.imageView1.setImageBitmap(bitmap);
			this.imageView2.setImageBitmap(bitmap);
			this.imageView3.setImageBitmap(bitmap);
			this.imageView4.setImageBitmap(bitmap);
			this.imageView5.setImageBitmap(bitmap);
			this.imageView6.setImageBitmap(bitmap);
			this.imageView7.setImageBitmap(bitmap);
		}
	}
}
