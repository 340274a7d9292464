/*
 * Keeps stickers and their matrices in two parallel lists, where list order is drawing order, so
 * the last entry is drawn on top and counts as current. A press finds the topmost sticker under
 * the finger, moves it to the end of both lists, and hands its matrix to one MatrixGesture that
 * edits it in place for the rest of the gesture. The shared StickerStore.stickerCount is rewritten
 * after every add and remove, so it always matches the list size.
 */
package com.views.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.views.stickers.StickerStore;
import com.views.touchviews.MatrixGesture;

import java.util.ArrayList;

/**
 * Transparent overlay that holds the editor's stickers. One finger drags the touched sticker, two
 * fingers scale and rotate it. The sticker touched last, else the one added last, is the current
 * one.
 */
public class StickerView extends View {
    /**
     * Parallel to matrices: index i here is transformed by index i there, so both lists must
     * always change together.
     */
    private final ArrayList<Drawable> stickers = new ArrayList<>();
    private final ArrayList<Matrix> matrices = new ArrayList<>();
    private final MatrixGesture gesture = new MatrixGesture();
    /**
     * Matrix of the sticker being moved, always the last in matrices; null when the current
     * gesture began on empty space.
     */
    private Matrix moving;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A new view holds no stickers, so the shared count starts again at zero.
        StickerStore.stickerCount = 0;
    }

    /**
     * Adds the drawable as the current sticker, centred and at most half as wide as the view.
     */
    public void addSticker(Context context, Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Bounds stay in the drawable's own coordinates; the matrix alone places it, and stickerAt
        // tests touches against these bounds.
        drawable.setBounds(0, 0, width, height);
        // Shrinks only, never enlarges: in a view 1000 wide, an 800-wide sticker gets min(1,
        // 500/800) = 0.625 and is drawn 500 wide, while a 300-wide one keeps scale 1.
        float scale = Math.min(1f, getWidth() / 2f / width);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Centres the scaled size: in a 1000 by 800 view, a sticker scaled to 500 by 300 moves by
        // (250, 250).
        matrix.postTranslate((getWidth() - width * scale) / 2f, (getHeight() - height * scale) / 2f);
        stickers.add(drawable);
        matrices.add(matrix);
        StickerStore.stickerCount = stickers.size();
        invalidate();
    }

    /**
     * Removes the current sticker; nothing happens when there is none.
     */
    public void removeSticker() {
        if (stickers.isEmpty()) {
            return;
        }
        // The last entry is removed because the current sticker is always kept at the end of both
        // lists.
        stickers.remove(stickers.size() - 1);
        matrices.remove(matrices.size() - 1);
        StickerStore.stickerCount = stickers.size();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each sticker gets its own save and restore, so one sticker's matrix never carries over
        // to the next.
        for (int i = 0; i < stickers.size(); i++) {
            canvas.save();
            canvas.concat(matrices.get(i));
            stickers.get(i).draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Cleared on each new press, so a press on empty space moves nothing, even if another
            // sticker was moved before.
            moving = null;
            int touched = stickerAt(event.getX(), event.getY());
            if (touched >= 0) {
                // The touched sticker comes to the top and becomes the current one
                stickers.add(stickers.remove(touched));
                // Same index as the sticker removal above, so the pair stays matched at the end of
                // both lists.
                matrices.add(matrices.remove(touched));
                moving = matrices.get(matrices.size() - 1);
            }
        }
        // The gesture sees events only while a sticker is held, and it edits just that sticker's
        // matrix.
        if (moving != null && gesture.apply(event, moving)) {
            invalidate();
        }
        // Every touch is taken, so that a double tap can be seen whole
        return true;
    }

    // The topmost sticker under the point, or -1
    private int stickerAt(float x, float y) {
        float[] point = new float[2];
        Matrix inverse = new Matrix();
        // Walks from the end, so a sticker drawn on top wins over one beneath it at the same
        // point.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            // The point is reset on each pass because mapPoints overwrites it in place.
            point[0] = x;
            point[1] = y;
            // Maps the screen point back into the drawable's own space: a sticker scaled 0.5 and
            // then moved by (100, 100) maps screen (150, 150) to (100, 100).
            matrices.get(i).invert(inverse);
            inverse.mapPoints(point);
            if (stickers.get(i).getBounds().contains((int) point[0], (int) point[1])) {
                return i;
            }
        }
        return -1;
    }
}
