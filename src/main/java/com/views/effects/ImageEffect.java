/*
 * Renders a filtered, downscaled copy of the stored bitmap by drawing it through a
 * ColorMatrixColorFilter onto a fresh ARGB_8888 canvas.
 */
package com.views.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Filters a picture with a colour matrix, scaled down to fit the given size.
 */
public class ImageEffect implements EffectsPanel {
    /**
     * Bounds the output must fit inside, keeping the aspect ratio.
     */
    private final int width;
    private final int height;
    /**
     * Null until setBitmap is called and again after clear; apply needs it set.
     */
    private Bitmap source;

    public ImageEffect(Context context, int mode, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        source = bitmap;
    }

    @Override
    public void clear() {
        source = null;
    }

    @Override
    public Bitmap apply(EffectItem effect, String param) {
        // Never upscales: 800x400 into 200x200 gives min(0.25, 0.5) = 0.25, while 100x50 keeps a
        // scale of 1.
        float scale = Math.min(1f, Math.min((float) width / source.getWidth(), (float) height / source.getHeight()));
        // Math.max keeps at least one pixel: 1000x1 at scale 0.1 rounds its height to 0, which is
        // raised to 1.
        int outWidth = Math.max(1, Math.round(source.getWidth() * scale));
        int outHeight = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(effect.colorMatrix));
        new Canvas(result).drawBitmap(source, null, new Rect(0, 0, outWidth, outHeight), paint);
        return result;
    }
}
