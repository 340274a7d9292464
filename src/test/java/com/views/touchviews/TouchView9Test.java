/*
 * Drives TouchView9 under Robolectric with native graphics. Each test measures and lays the view
 * out at 200 x 200, gives it a 100-pixel photo with a red bar, and then sends synthetic touches or
 * calls scaleBy. Every bitmap the view hands to bitmapListener is appended to reported, and last()
 * reads the newest one. Each check therefore looks at the pixels of the latest render, found with
 * the isRed, photo and touch helpers from Photos.
 */
package com.views.touchviews;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.Photos.isRed;
import static crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.Photos.photo;
import static crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app.Photos.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchView9Test {
    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Bitmap> reported = new ArrayList<>();

    // A 200 x 200 view showing the 100 x 100 test photo at twice its size: the red bar spans
    // x 60..140, y 90..110.
    private TouchView9 laidOutView(Bitmap photo) {
        TouchView9 view = new TouchView9(RuntimeEnvironment.getApplication());
        // The listener is set before setImageBitmap, so the report that this call produces is
        // captured; the first test counts exactly one report.
        view.bitmapListener = reported::add;
        // Measuring and laying out before the photo arrives gives the view its 200 x 200 size,
        // which the reported bitmap then has.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        view.setImageBitmap(photo);
        return view;
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been reported yet.
     */
    private Bitmap last() {
        return reported.get(reported.size() - 1);
    }

    @Test
    public void thePhotoReachesTheBitmapListenerAtTheViewsSize() {
        Bitmap photo = photo(100);
        laidOutView(photo);
        assertEquals(1, reported.size());
        assertNotSame(photo, last());
        assertEquals(200, last().getWidth());
        // Point (100,100) lies inside the bar's x 60..140, y 90..110, and (100,80) lies 10 px
        // above its top edge.
        assertTrue(isRed(last().getPixel(100, 100)));
        assertFalse(isRed(last().getPixel(100, 80)));
    }

    @Test
    public void dragPinchAndRotationMoveTheReportedPhoto() {
        TouchView9 dragged = laidOutView(photo(100));
        dragged.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        dragged.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 140));
        // The bar moved down by 40 px
        assertTrue(isRed(last().getPixel(100, 140)));
        // After the drag the bar spans y 130..150, so its old centre at y 100 is no longer red.
        assertFalse(isRed(last().getPixel(100, 100)));

        TouchView9 pinched = laidOutView(photo(100));
        pinched.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 80, 100));
        pinched.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 80, 100, 120, 100));
        // The two pointers go from 40 px apart to 80 px apart around the same midpoint, x 100,
        // which is a span ratio of 2.
        pinched.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 100, 140, 100));
        // Twice as large about the middle: the bar spans x 20..180, y 80..120
        assertTrue(isRed(last().getPixel(30, 100)));
        // y 115 falls within the doubled bar's y 80..120 but outside the original 90..110, and x
        // 10 lies left of its new left edge at 20.
        assertTrue(isRed(last().getPixel(100, 115)));
        assertFalse(isRed(last().getPixel(10, 100)));

        TouchView9 rotated = laidOutView(photo(100));
        rotated.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 80, 100));
        rotated.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 80, 100, 120, 100));
        // The pair turns from horizontal to vertical and keeps its 40 px span and its midpoint at
        // (100,100), so the scale stays 1 and only the angle changes.
        rotated.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 80, 100, 120));
        // A quarter turn: the bar stands upright
        assertTrue(isRed(last().getPixel(100, 65)));
        // Turned about (100,100), the bar spans about x 90..110, y 60..140, so (100,65) is on it
        // and (70,100) is not.
        assertFalse(isRed(last().getPixel(70, 100)));
    }

    @Test
    public void scaleByTakesARatioOfSquaredSpans() {
        TouchView9 view = laidOutView(photo(100));
        int before = reported.size();
        // A ratio of 4 between squared spans is a span ratio of 2, which is the same doubling as
        // the pinch above.
        view.scaleBy(4f);
        // Twice as large about the view's centre
        assertEquals(before + 1, reported.size());
        assertTrue(isRed(last().getPixel(30, 100)));
        assertFalse(isRed(last().getPixel(10, 100)));
    }

    @Test
    public void theTouchListenerHearsEachTouch() {
        TouchView9 view = laidOutView(photo(100));
        List<Integer> heard = new ArrayList<>();
        view.actionListener = heard::add;
        // The view returns true even for a touch at (10,10), away from the bar, and passes the
        // action on to actionListener.
        assertTrue(view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10)));
        assertEquals(List.of(MotionEvent.ACTION_DOWN), heard);
    }

    @Test
    public void aNullPhotoReportsNothing() {
        // With a null photo, neither setImageBitmap, nor the touches, nor scaleBy may call the
        // listener.
        TouchView9 view = laidOutView(null);
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 120, 120));
        view.scaleBy(4f);
        assertTrue(reported.isEmpty());
    }
}
