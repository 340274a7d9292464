/*
 * Opens Screen_Sticker_Text on a 200-pixel photo placed in PlaceholderImages.currentBitmap and
 * works each of its tools. These are the filter strip, the sticker dialog with removal by double
 * tap, the text dialog's font, colour, background and opacity controls, the two colour-picker
 * sentinels, and saving. The AsyncTask executor is replaced so background work finishes inside the
 * call that starts it. The static StickerStore.stickerCount shows stickers being added and
 * removed. Results are read from the editor's exposed fields: snapImage, filterView,
 * filterOverlay, textDialog, textEditor and the three grids.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.views.stickers.StickerStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * These match StickerAssets.colors[4] and colors[7], the cells that the text test clicks.
     */
    private static final int RED = 0xFFE53935;
    private static final int GREEN = 0xFF43A047;

    private Screen_Sticker_Text editor;

    @Before
    public void openTheEditorOnACollage() {
        // Background work runs at once, on the calling thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PlaceholderImages.currentBitmap = Photos.photo(200);
        editor = Robolectric.buildActivity(Screen_Sticker_Text.class).setup().get();
        Photos.settle();
    }

    private static View cell(GridView grid, int position) {
        // Settling first lets the GridView lay out its children. getChildAt indexes only the
        // children that exist on screen, so position must refer to a visible cell.
        Photos.settle();
        return grid.getChildAt(position);
    }

    private static int countPixels(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // An exact ARGB match, so blended pixels near a colour are not counted.
                if (bitmap.getPixel(x, y) == color) {
                    count++;
                }
            }
        }
        return count;
    }

    private void doubleTapTheStickers() {
        View overlay = editor.filterOverlay;
        // Two taps at (20,20) on the overlay: each down and its up share a down time, 1000 or
        // 1150. The ups come 50 ms after the downs, which leaves 100 ms between the first up and
        // the second down.
        int[] times = {1000, 1050, 1150, 1200};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < times.length; i++) {
            long down = i < 2 ? times[0] : times[2];
            // The arguments are down time, event time, action, x, y and meta state.
            overlay.dispatchTouchEvent(MotionEvent.obtain(down, times[i], actions[i], 20, 20, 0));
        }
    }

    private void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Photos.settle();
    }

    @Test
    public void theEditorShowsTheCollage() {
        BitmapDrawable shown = (BitmapDrawable) editor.snapImage.getDrawable();
        // assertSame requires the editor to show the very bitmap it was given, not a copy, until a
        // filter is applied.
        assertSame(PlaceholderImages.currentBitmap, shown.getBitmap());
    }

    @Test
    public void aFilterChangesTheShownPhoto() {
        editor.findViewById(R.id.imgFilter).performClick();
        assertEquals(View.VISIBLE, editor.filterView.getVisibility());
        ViewGroup strip = (ViewGroup) editor.filterView.getChildAt(0);
        // The strip holds one child for each effect in EffectCatalog.
        assertEquals(com.views.effects.EffectCatalog.effects.length, strip.getChildCount());

        // Mono
        strip.getChildAt(1).performClick();
        Photos.settle();
        Bitmap filtered = ((BitmapDrawable) editor.snapImage.getDrawable()).getBitmap();
        // A filter produces a new bitmap, and the original still has red at its centre.
        assertNotSame(PlaceholderImages.currentBitmap, filtered);
        int middle = filtered.getPixel(filtered.getWidth() / 2, filtered.getHeight() / 2);
        assertTrue(Photos.isRed(PlaceholderImages.currentBitmap.getPixel(100, 100)));
        // Red, green and blue within 2 of each other make a grey pixel, and the delta allows for
        // rounding.
        assertEquals(Color.red(middle), Color.green(middle), 2);
        assertEquals(Color.green(middle), Color.blue(middle), 2);
    }

    @Test
    public void aStickerIsAddedAndADoubleTapWithYesRemovesIt() {
        editor.findViewById(R.id.imgSticker).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        GridView grid = stickers.findViewById(R.id.gvSticker);
        // Each cell's view id is its drawable id, and the grid opens on StickerResources.ids,
        // which starts with sticker_5.
        assertEquals(R.drawable.sticker_5, cell(grid, 0).getId());
        // The third category button shows the first category
        stickers.findViewById(R.id.imgSticker3).performClick();
        assertEquals(R.drawable.sticker_1, cell(grid, 0).getId());
        cell(grid, 0).performClick();
        // A tap on a sticker adds one sticker and closes the dialog.
        assertEquals(1, StickerStore.stickerCount);
        assertFalse(stickers.isShowing());

        doubleTapTheStickers();
        // Answering No keeps the sticker.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, StickerStore.stickerCount);

        doubleTapTheStickers();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Answering Yes removes it, and the count drops back to zero.
        assertEquals(0, StickerStore.stickerCount);
    }

    @Test
    public void doneAddsTheTextWithItsFontColourAndBackground() {
        editor.findViewById(R.id.imgText).performClick();
        Dialog text = editor.textDialog;
        editor.textEditor.setText("Hi");
        Typeface before = editor.textEditor.getTypeface();

        text.findViewById(R.id.textDialogFont).performClick();
        cell(editor.fontGridView, 2).performClick();
        // Font cell 2 must install a different Typeface object; the comparison is by identity
        // only.
        assertNotSame(before, editor.textEditor.getTypeface());

        text.findViewById(R.id.textDialogColor).performClick();
        cell(editor.colorGridView, 4).performClick();
        // Text grid cell 4 sets the text colour to colors[4].
        assertEquals(RED, editor.textEditor.getCurrentTextColor());

        text.findViewById(R.id.textDialogColorBG).performClick();
        cell(editor.backgroundColorGridView, 7).performClick();
        // The background is a ColorDrawable holding the chosen swatch.
        assertEquals(GREEN, ((ColorDrawable) editor.textEditor.getBackground()).getColor());
        // Half the opacity, then "no colour" clears the background
        ((android.widget.SeekBar) text.findViewById(R.id.seekBarText)).setProgress(128);
        // Progress 128 becomes the alpha channel of the background colour unchanged.
        assertEquals(128, Color.alpha(((ColorDrawable) editor.textEditor.getBackground()).getColor()));
        cell(editor.backgroundColorGridView, 0).performClick();
        // Background cell 0 holds the 0xFF123123 sentinel, which here gives Color.TRANSPARENT.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.textEditor.getBackground()).getColor());
        // Green is chosen again before Done, so the added text has a background that can be found
        // in the frame.
        cell(editor.backgroundColorGridView, 7).performClick();

        text.findViewById(R.id.textDialogDone).performClick();
        Photos.settle();
        assertFalse(text.isShowing());
        assertEquals(1, StickerStore.stickerCount);
        Bitmap frame = editor.captureFrame();
        // More than 100 pixels of exact GREEN show that the background was drawn, and at least one
        // pixel of exact RED is required as well.
        assertTrue(countPixels(frame, GREEN) > 100);
        assertTrue(countPixels(frame, RED) > 0);
    }

    @Test
    public void theColourSentinelsOpenThePicker() {
        editor.findViewById(R.id.imgText).performClick();
        Dialog text = editor.textDialog;
        text.findViewById(R.id.textDialogColor).performClick();
        // Text cell 0 holds the sentinel, so the tap must open a second dialog instead of setting
        // a colour.
        cell(editor.colorGridView, 0).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotSame(text, picker);
        assertTrue(picker.isShowing());
        // The ambilwarna hue view identifies the picker's layout.
        assertTrue(picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue) != null);
        picker.dismiss();

        text.findViewById(R.id.textDialogColorBG).performClick();
        // Background cell 1 holds the other sentinel, 0xFFF2F1F0.
        cell(editor.backgroundColorGridView, 1).performClick();
        Dialog backgroundPicker = ShadowDialog.getLatestDialog();
        assertNotSame(picker, backgroundPicker);
        assertTrue(backgroundPicker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue) != null);
    }

    @Test
    public void eachSaveWritesANewPngOfTheFrameAndOpensTheShareScreen() throws Exception {
        editor.findViewById(R.id.imgSave).performClick();
        Photos.settle();
        // Each save records its path in the shared static, which is how the written file is found.
        File first = new File(PlaceholderImages.savedImagePath);
        assertEquals(new File(android.os.Environment.getExternalStorageDirectory(),
                "DCIM/" + editor.getString(R.string.app_name) + "/saved"), first.getParentFile());
        Bitmap written = BitmapFactory.decodeFile(first.getPath());
        View frame = editor.findViewById(R.id.frameSaved);
        // The written image is exactly as wide as the frameSaved view.
        assertEquals(frame.getWidth(), written.getWidth());
        assertTrue(Photos.redPixels(written) > 0);
        assertEquals(Screen_Share.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        // 5 ms pass between the two saves, and the second must land in a different file without
        // removing the first.
        Thread.sleep(5);
        editor.findViewById(R.id.imgSave).performClick();
        Photos.settle();
        File second = new File(PlaceholderImages.savedImagePath);
        assertNotEquals(first, second);
        assertTrue(first.exists());
        // Equal byte counts mean equal dimensions and pixel format, since the count is width times
        // height times bytes per pixel.
        assertEquals(written.getByteCount(), BitmapFactory.decodeFile(second.getPath()).getByteCount());

        // A save under the name of an existing file writes it anew
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The expected length is this bitmap compressed as PNG at quality 100 in memory.
        written.compress(Bitmap.CompressFormat.PNG, 100, png);
        assertTrue(editor.saveImage("", 100, written));
        // The second file's length must equal that size, so the earlier content was replaced and
        // not added to.
        assertEquals(png.size(), second.length());
    }
}
