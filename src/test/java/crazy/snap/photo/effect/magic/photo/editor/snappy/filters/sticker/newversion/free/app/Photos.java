/*
 * Builds test fixtures: a blue bitmap with a red bar that can be saved as a PNG, a count of
 * strongly red pixels for checking what an edit kept, and multi-pointer touch events. pinchOut
 * sends a fixed down, pointer-down, move, pointer-up, up sequence of those events through a view,
 * and settle runs the main looper's due work before assertions. The methods share no state.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test pictures and touches: a blue photo with a red bar across its middle, red-pixel counts, and
 * one- and two-finger touch events.
 */
public class Photos {

    /**
     * A blue square of the given size with a red bar: x from 30% to 70%, y from 45% to 55%.
     */
    public static Bitmap photo(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        // With size 100 the bar covers x 30 to 70 and y 45 to 55, about 40 by 10, so about 400 red
        // pixels.
        canvas.drawRect(size * .3f, size * .45f, size * .7f, size * .55f, red);
        return bitmap;
    }

    public static File writePng(Bitmap bitmap, File file) throws IOException {
        // The file needs a parent directory, or getParentFile gives null; mkdirs also returns
        // false when the folders already exist, so its result is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect and the pixels read back
            // unchanged.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static boolean isRed(int pixel) {
        // Tolerant thresholds: Color.RED passes, Color.BLUE fails, and blended edge pixels count
        // only when close to pure red.
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    /**
     * How many pixels of the bitmap are red.
     */
    public static int redPixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Stride equals the width, so rows are packed end to end in the array.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int count = 0;
        for (int pixel : pixels) {
            if (isRed(pixel)) {
                count++;
            }
        }
        return count;
    }

    /**
     * A touch event with one pointer per x, y pair; pointer 1 of a two-finger action is the one
     * that goes down or up.
     */
    public static MotionEvent touch(int action, float... xy) {
        // An odd trailing value in xy is dropped by the integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // Puts pointer index 1 into the action bits: ACTION_POINTER_DOWN 5 becomes 5 | 256 =
            // 261.
            action |= 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        }
        // Down time, event time and meta state are all 0, so the events of a gesture share one
        // timestamp.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /**
     * Two fingers spread apart horizontally about (x, y), from a span of 40 px to one of 80 px,
     * sent through the view's own touch dispatch.
     */
    public static void pinchOut(View view, float x, float y) {
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x - 20, y));
        // The finger span starts at 40 px; the moves below widen it to 60 and then 80.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, x - 20, y, x + 20, y));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x - 30, y, x + 30, y));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x - 40, y, x + 40, y));
        // Pointer index 1, the right finger, lifts first; the left finger alone then ends the
        // gesture.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, x - 40, y, x + 40, y));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x - 40, y));
    }

    /**
     * Runs what the main looper has due, with frames, so that new views are laid out.
     */
    public static void settle() {
        // Advances the paused main looper's clock by 100 ms and runs every task that falls due in
        // that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
