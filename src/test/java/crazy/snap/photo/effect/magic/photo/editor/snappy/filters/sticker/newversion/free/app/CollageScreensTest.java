/*
 * Walks the layout buttons of Screen_Snap and Screen_Snap3D. Before each test a 200-pixel photo
 * with red pixels is put into the static PlaceholderImages.bitmap. Each button's fragment must
 * then appear in frameImage, and every porterShapeImageView cell in it must show red. The class
 * arrays must list the fragments in the same order as the children of layoutButtons. The pinch
 * tests scale the photo in the first cell and check that all cells share the result. They then
 * press Next and check that the frame-sized bitmap left in PlaceholderImages.currentBitmap goes to
 * Screen_Sticker_Text.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.views.fragments.Collage6Fragment;
import com.views.porter.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageScreensTest {
    /**
     * Gives the expected fragment class for each child of layoutButtons on the collage screen, in
     * child order; the button count is checked against this length, so a new button needs its
     * class added at the same position.
     */
    private static final Class<?>[] COLLAGES = {GridLayout9Fragment.class, GridLayoutFragment1.class,
            GridLayout2Fragment.class, GridLayout3Fragment.class, GridLayout4Fragment.class, GridLayout5Fragment.class,
            GridLayout6Fragment.class, GridLayout7Fragment.class, GridLayout8Fragment.class, RoundShapeFragment.class,
            GridLayoutFragment10.class, GridLayoutFragment11.class, GridLayoutFragment12.class, GridLayoutFragment13.class,
            GridLayout14Fragment.class, GridLayout15Fragment.class, PorterShapeFragment1.class, SnapViewTwoFragment.class,
            SnapViewThreeFragment.class, SnapViewFourFragment.class, SnapViewFiveFragment.class,
            PorterShapeFragment102.class, PorterShapeFragment6.class, PorterShapeFragment3.class,
            PorterShapeFragment2.class, PorterShapeFragment10.class, PorterShapeFragment12.class,
            PorterShapeFragment13.class, PorterShapeFragment14.class};
    /**
     * Does the same for the 3D screen. Collage6Fragment comes from com.views.fragments, while
     * every other class here comes from com.views.porter.
     */
    private static final Class<?>[] LAYOUTS_3D = {Snap3DFragment.class, Snap3dFragment2.class,
            ThreeImageAltTouchFragment.class, Snap3dFragment4.class, Snap3dFragment5.class, Snap3dFragment6.class,
            Snap3dFragment7.class, Snap3dFragment8.class, Snap3dFragment9.class, Snap3dFragment10.class,
            TouchLayer11Fragment.class, TouchLayer12Fragment.class, TouchLayer13Fragment.class,
            TouchLayer14Fragment.class, ShapeLayerFragment.class, Collage6Fragment.class, Snap3dFragment17.class,
            Snap3dFragment18.class, Snap3dFragment19.class, Snap3dFragment20.class, ThreeImageTouchFragment.class,
            FourImageTouchFragment.class, SixImageTouchFragment.class, FiveImageTouchFragment.class,
            SixImageAltTouchFragment.class};

    @Before
    public void pickPhoto() {
        // The field is static and so shared between tests, which is why it is set fresh before
        // each start.
        PlaceholderImages.bitmap = Photos.photo(200);
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume, and Photos.settle() then
        // runs before any fragment is looked at.
        T activity = Robolectric.buildActivity(screen).setup().get();
        Photos.settle();
        return activity;
    }

    private static Fragment shown(Activity screen) {
        // Returns null when no fragment sits in frameImage, and isInstance(null) is then false.
        return screen.getFragmentManager().findFragmentById(R.id.frameImage);
    }

    // The layout's image views, the first one first
    private static List<ImageView> cells(Fragment fragment) {
        List<ImageView> cells = new ArrayList<>();
        // Tries the names porterShapeImageView1 to porterShapeImageView12 in numeric order,
        // because layouts have different numbers of cells. A name with no resource gets id 0 from
        // getIdentifier and no view is found for it, so it is skipped. The result's index 0 is
        // always the lowest-numbered cell found.
        for (int i = 1; i <= 12; i++) {
            View cell = fragment.getView().findViewById(
                    fragment.getResources().getIdentifier("porterShapeImageView" + i, "id", fragment.getActivity().getPackageName()));
            if (cell != null) {
                // Throws ClassCastException if a view with one of these ids is not an ImageView.
                cells.add((ImageView) cell);
            }
        }
        return cells;
    }

    private static Bitmap shownIn(ImageView cell) {
        // Throws ClassCastException if the drawable is not a BitmapDrawable, and
        // NullPointerException if the cell has no drawable.
        return ((BitmapDrawable) cell.getDrawable()).getBitmap();
    }

    // Each button puts its layout in frameImage, and every image view of it shows the photo, still
    // after a tap on the first one and after setBitmap(null)
    private static void walkTheLayouts(Activity screen, Class<?>[] layouts) throws Exception {
        // Before any click the screen already shows the first entry's layout.
        assertTrue(layouts[0].isInstance(shown(screen)));
        ViewGroup buttons = screen.findViewById(R.id.layoutButtons);
        // This ties the array length to the number of buttons, so a button without a matching
        // class fails here rather than later.
        assertEquals(layouts.length, buttons.getChildCount());
        for (int i = 0; i < layouts.length; i++) {
            buttons.getChildAt(i).performClick();
            Photos.settle();
            Fragment fragment = shown(screen);
            // The simple class name is the failure message, so a failing assertion names the
            // button that broke.
            assertTrue(layouts[i].getSimpleName(), layouts[i].isInstance(fragment));
            List<ImageView> cells = cells(fragment);
            for (ImageView cell : cells) {
                assertTrue(layouts[i].getSimpleName(), Photos.redPixels(shownIn(cell)) > 0);
            }
            // Down and up at (5,5) make a tap inside the first cell, in that cell's own
            // coordinates.
            cells.get(0).dispatchTouchEvent(Photos.touch(MotionEvent.ACTION_DOWN, 5, 5));
            cells.get(0).dispatchTouchEvent(Photos.touch(MotionEvent.ACTION_UP, 5, 5));
            // Reflection requires every layout class to have a public setBitmap(Bitmap), and
            // getMethod throws NoSuchMethodException otherwise. The (Object) cast passes null as
            // the single argument instead of as the varargs array.
            fragment.getClass().getMethod("setBitmap", Bitmap.class).invoke(fragment, (Object) null);
            for (ImageView cell : cells) {
                assertTrue(layouts[i].getSimpleName(), Photos.redPixels(shownIn(cell)) > 0);
            }
        }
    }

    // A pinch that starts on the first image view zooms the photo in all of them; Next hands the
    // picture to the editor
    private static void pinchThenNext(Activity screen) {
        Fragment fragment = shown(screen);
        List<ImageView> cells = cells(fragment);
        ImageView first = cells.get(0);
        // Counts the red pixels before the pinch, as the baseline for the zoom check.
        int before = Photos.redPixels(shownIn(first));
        int[] root = new int[2];
        int[] cell = new int[2];
        fragment.getView().getLocationInWindow(root);
        first.getLocationInWindow(cell);
        // Subtracting window locations gives the cell centre in the fragment root's coordinates.
        // For example, a 100 x 80 cell at window (110,60) under a root at (10,10) gives (150,90).
        Photos.pinchOut(fragment.getView(), cell[0] - root[0] + first.getWidth() / 2f, cell[1] - root[1] + first.getHeight() / 2f);
        Bitmap after = shownIn(first);
        // The count must grow by more than half; for example, 400 red pixels before means more
        // than 600 after, since integer division rounds 400 * 3 / 2 down to 600.
        assertTrue(Photos.redPixels(after) > before * 3 / 2);
        for (ImageView other : cells) {
            // assertSame requires every cell to hold the very same bitmap object, not equal
            // copies.
            assertSame(after, shownIn(other));
        }

        // Clearing the field first means the checks below can pass only on a bitmap that this Next
        // click wrote.
        PlaceholderImages.currentBitmap = null;
        screen.findViewById(R.id.btnNext).performClick();
        View frame = screen.findViewById(R.id.frameImage);
        // The bitmap handed over has exactly the size of the frameImage view.
        assertEquals(frame.getWidth(), PlaceholderImages.currentBitmap.getWidth());
        assertEquals(frame.getHeight(), PlaceholderImages.currentBitmap.getHeight());
        assertTrue(Photos.redPixels(PlaceholderImages.currentBitmap) > 0);
        // getNextStartedActivity takes the recorded intent off the shadow's queue, so a second
        // call would not see it.
        assertEquals(Screen_Sticker_Text.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCollageButtonShowsItsLayout() throws Exception {
        // Screen_Snap must open on GridLayout9Fragment and offer one button for each entry of
        // COLLAGES.
        walkTheLayouts(start(Screen_Snap.class), COLLAGES);
    }

    @Test
    public void aCollagePinchZoomsEveryCellAndNextOpensTheEditor() {
        // Every test starts from a new activity, with the photo reset by pickPhoto.
        pinchThenNext(start(Screen_Snap.class));
    }

    @Test
    public void each3DButtonShowsItsLayout() throws Exception {
        // The 3D screen must open on Snap3DFragment and offer one button for each entry of
        // LAYOUTS_3D.
        walkTheLayouts(start(Screen_Snap3D.class), LAYOUTS_3D);
    }

    @Test
    public void a3DPinchZoomsEveryCellAndNextOpensTheEditor() {
        // The pinch runs on whichever fragment the 3D screen shows first, since no button is
        // clicked here.
        pinchThenNext(start(Screen_Snap3D.class));
    }
}
