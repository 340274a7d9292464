/*
 * Tests the saved-creations flow against the folder DCIM/<app_name>/saved under external storage.
 * Test files are small PNGs written there with chosen modification times. Screen_View_Creation
 * lists them newest first, and a tap opens Screen_Share_Delete_Image, which can delete after
 * confirming or pass the file on to Screen_Share. The static PlaceholderImages.savedImagePath is
 * shared state: the grid tap writes it and the share screen depends on it.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {
    /**
     * Built for each test from the app_name string; EditorTest expects saves in the same folder.
     */
    private File saved;

    @Before
    public void savedFolder() {
        saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/saved");
    }

    private File creation(String name, long modified) throws Exception {
        File file = Photos.writePng(Photos.photo(60), new File(saved, name));
        // The time is set after writing, because writing the file stamps it with the current time.
        file.setLastModified(modified);
        return file;
    }

    private Screen_Share_Delete_Image openCreation(File file) {
        // The screen receives the path two ways, through the shared static and through the imgPath
        // extra.
        PlaceholderImages.savedImagePath = file.getPath();
        return Robolectric.buildActivity(Screen_Share_Delete_Image.class,
                new Intent().putExtra("imgPath", file.getPath())).setup().get();
    }

    @Test
    public void theGridListsTheCreationsNewestFirstAndATapOpensOne() throws Exception {
        File older = creation("a.png", 1_000_000_000_000L);
        // b.png gets the larger time, so newest-first order puts it at position 0 ahead of a.png,
        // which is the reverse of name order.
        File newer = creation("b.png", 1_700_000_000_000L);
        Screen_View_Creation creations = Robolectric.buildActivity(Screen_View_Creation.class).setup().get();
        GridView grid = creations.findViewById(R.id.gv_viewcreation);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(newer.getPath(), ((ImageItem) grid.getAdapter().getItem(0)).getPath());
        assertEquals(older.getPath(), ((ImageItem) grid.getAdapter().getItem(1)).getPath());
        // The empty-list message stays hidden while there is at least one creation.
        assertEquals(View.GONE, creations.findViewById(R.id.text_viewcreation).getVisibility());

        // Position 1 holds the older file, so the opened path proves that the tap uses the sorted
        // position.
        grid.performItemClick(grid, 1, 1);
        Intent open = shadowOf(creations).getNextStartedActivity();
        assertEquals(Screen_Share_Delete_Image.class.getName(), open.getComponent().getClassName());
        assertEquals(older.getPath(), open.getStringExtra("imgPath"));
        // A tap on a grid cell also records its path in the shared static.
        assertEquals(older.getPath(), PlaceholderImages.savedImagePath);
    }

    @Test
    public void withNoCreationsTheGridSaysSoUntilOneIsSaved() throws Exception {
        // A saved folder that can't be listed counts as empty
        saved.getParentFile().mkdirs();
        // saved becomes a plain file, and File.listFiles on a file that is not a directory returns
        // null rather than an array.
        assertTrue(saved.createNewFile());
        ActivityController<Screen_View_Creation> controller = Robolectric.buildActivity(Screen_View_Creation.class).setup();
        Screen_View_Creation creations = controller.get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.text_viewcreation).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.gv_viewcreation).getVisibility());

        // The plain file is removed so that a real folder holding one PNG can take its place.
        assertTrue(saved.delete());
        creation("e.png", 1_700_000_000_000L);
        // Pause and resume, without recreating the activity, must make this same activity list the
        // folder again and swap which view is visible.
        controller.pause().resume();
        assertEquals(View.GONE, creations.findViewById(R.id.text_viewcreation).getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.gv_viewcreation).getVisibility());
    }

    @Test
    public void deleteAsksFirstAndYesRemovesTheFile() throws Exception {
        File file = creation("c.png", 1_700_000_000_000L);
        Screen_Share_Delete_Image screen = openCreation(file);
        screen.findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Photos.settle();
        assertTrue(file.exists());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Photos.settle();
        assertFalse(file.exists());
        assertTrue(screen.isFinishing());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheShareScreenWhichSendsTheFileToWhatsApp() throws Exception {
        File file = creation("d.png", 1_700_000_000_000L);
        Screen_Share_Delete_Image screen = openCreation(file);
        screen.findViewById(R.id.btnShare).performClick();
        // Share does not send the file directly; it starts Screen_Share with an intent.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen_Share.class.getName(), share.getComponent().getClassName());

        // The intent that Share started is given to Screen_Share unchanged, so every extra it
        // carries arrives.
        Screen_Share shareScreen = Robolectric.buildActivity(Screen_Share.class, share).setup().get();
        shareScreen.findViewById(R.id.btnWhatsApp).performClick();
        Intent sent = shadowOf(shareScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send intent targets the com.whatsapp package alone.
        assertEquals("com.whatsapp", sent.getPackage());
        // Without this read grant, the receiving app could not open the content URI below.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file leaves as a content URI under the app's fileprovider authority, not as a file
        // path, and its path ends with the file's name.
        assertEquals("content", stream.getScheme());
        assertEquals(shareScreen.getPackageName() + ".fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/d.png"));
    }

    @Test
    public void withNoSavedImageTheShareButtonAsksToTryAgain() {
        // With no saved path, and with no extras on the intent, the button answers with this
        // toast.
        PlaceholderImages.savedImagePath = null;
        Screen_Share shareScreen = Robolectric.buildActivity(Screen_Share.class).setup().get();
        shareScreen.findViewById(R.id.btnWhatsApp).performClick();
        assertEquals("Please try again...", ShadowToast.getTextOfLatestToast());
    }
}
