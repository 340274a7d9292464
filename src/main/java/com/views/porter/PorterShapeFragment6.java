package com.views.porter;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.views.touchviews.TouchView9;

import crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.PlaceholderImages;
import crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.R;

/**
 * Shows one bitmap in six shape views. Here only touchView reacts to touch, through its callbacks.
 */
public class PorterShapeFragment6 extends Fragment {

    private ImageView shapeView2;
    private ImageView shapeView3;
    private ImageView shapeView4;
    private ImageView shapeView5;
    private ImageView shapeView6;
    private ImageView shapeView1;
    public ShapeListener6 listener;
    /**
     * The bitmap shown in the shape views.
     */
    Bitmap bitmap;
    /**
     * The view that handles zooming of the image.
     */
    TouchView9 touchView;
    View rootView;
    int mode = 0;
    PointF lastTouch = new PointF();

    private void bindTouch() {
    }


    /**
     * Call only after onCreateView, because the views are assigned there. A new bitmap recycles
     * the old one unless it is the same instance or already recycled, so passing the current
     * bitmap again keeps it usable. A null value clears the field and leaves the views as they
     * are.
     */
    public void setBitmap(Bitmap value) {
        if (value != null && bitmap != value && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
        if (value != null) {
            bitmap = value;
            shapeView1.setImageBitmap(bitmap);
            shapeView2.setImageBitmap(bitmap);
            shapeView3.setImageBitmap(bitmap);
            shapeView4.setImageBitmap(bitmap);
            shapeView5.setImageBitmap(bitmap);
            shapeView6.setImageBitmap(bitmap);
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.snap_view_7, viewGroup, false);
        shapeView1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeView2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeView3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeView4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeView5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeView6 = rootView.findViewById(R.id.porterShapeImageView6);

        touchView = rootView.findViewById(R.id.mainTouchScreen);
        // The touch view starts on the shared source bitmap. Later changes arrive through
        // Shape6BitmapCallback.
        touchView.setImageBitmap(PlaceholderImages.bitmap);
        // Both callbacks are set before the view is returned, so the first touch and bitmap change
        // reach this fragment.
        touchView.actionListener = new Shape6TouchCallback(this, this);
        touchView.bitmapListener = new Shape6BitmapCallback(this, this);
        bindTouch();
        return rootView;
    }

    float lastSpacing = 5f;
    PointF midPoint = new PointF();

}
