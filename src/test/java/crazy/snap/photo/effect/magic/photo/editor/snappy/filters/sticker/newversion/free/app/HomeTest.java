/*
 * Checks the home screen reached through the launcher intent, which must resolve to DialogHost.
 * The tests cover its four buttons, picking a photo for the collage or 3D screen, the permission
 * request when READ_MEDIA_IMAGES is not granted, and the back, exit and home flow with ExitScreen.
 * Permissions are granted through Robolectric's shadow application, and picker results are
 * delivered with receiveResult.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * The only permission the pick requests; granting it in the shadow application lets a pick go
     * straight to the picker.
     */
    private static final String STORAGE = "android.permission.READ_MEDIA_IMAGES";

    private DialogHost startFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest names any launcher activity other than DialogHost.
        assertEquals(DialogHost.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(DialogHost.class, launch).setup().get();
    }

    @Test
    public void theLauncherOpensTheHomeScreenWithItsButtons() {
        DialogHost home = startFromLauncher();
        for (int id : new int[] {R.id.btnCollage, R.id.btn3D, R.id.btnCreations, R.id.btnMoreApps}) {
            // isShown requires the view and all its ancestors to be visible.
            assertTrue(home.findViewById(id).isShown());
            assertTrue(home.findViewById(id).hasOnClickListeners());
        }
        // The permission is granted before Creations is clicked, and the screen it starts is then
        // Screen_View_Creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        home.findViewById(R.id.btnCreations).performClick();
        assertEquals(Screen_View_Creation.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btnMoreApps).performClick();
        Intent moreApps = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // More apps opens PlaceholderImages.playStoreUrl with ACTION_VIEW.
        assertEquals(Uri.parse(PlaceholderImages.playStoreUrl), moreApps.getData());
    }

    @Test
    public void aPickedPhotoOpensTheCollageOrThe3DScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // A 100-pixel PNG in the cache directory, which the picker result points to.
        File picked = Photos.writePng(Photos.photo(100), new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png"));
        int[] buttons = {R.id.btnCollage, R.id.btn3D};
        Class<?>[] screens = {Screen_Snap.class, Screen_Snap3D.class};
        for (int i = 0; i < buttons.length; i++) {
            // Reset in each round, so the width check can pass only on a bitmap decoded from this
            // pick.
            PlaceholderImages.bitmap = null;
            // A new home activity for each button keeps the intents recorded by the two rounds
            // apart.
            DialogHost home = startFromLauncher();
            home.findViewById(buttons[i]).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            assertEquals("image/*", pick.intent.getType());
            // The pick is delivered as RESULT_OK with a file URI as the data.
            shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            assertEquals(100, PlaceholderImages.bitmap.getWidth());
            // The full width of 100 shows the photo was not scaled, and (50,50) lies on the
            // photo's red bar, which spans x 30..70, y 45..55.
            assertTrue(Photos.isRed(PlaceholderImages.bitmap.getPixel(50, 50)));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void withoutTheStoragePermissionAPickAsksForIt() {
        DialogHost home = startFromLauncher();
        home.findViewById(R.id.btnCollage).performClick();
        // Exactly one permission is requested, and it is READ_MEDIA_IMAGES.
        assertArrayEquals(new String[] {STORAGE}, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        // The system's permission prompt, not the photo picker
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        // The queue is empty after the prompt, so no photo picker was started while the permission
        // was missing.
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        // Refused: a dialog tells why, and its button closes it
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        refused.findViewById(R.id.btnClose).performClick();
        assertFalse(refused.isShowing());
    }

    @Test
    public void backAsksBeforeExitingAndTheExitScreenLeadsHome() {
        DialogHost home = startFromLauncher();
        home.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative answer closes the dialog and keeps home open.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Photos.settle();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Photos.settle();
        assertTrue(home.isFinishing());
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(ExitScreen.class.getName(), exit.getComponent().getClassName());

        ExitScreen exitScreen = Robolectric.buildActivity(ExitScreen.class, exit).setup().get();
        exitScreen.findViewById(R.id.btnHome).performClick();
        Intent again = shadowOf(exitScreen).getNextStartedActivity();
        assertEquals(DialogHost.class.getName(), again.getComponent().getClassName());
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // Masking with clear requires all three flags to be set and still lets other flags be
        // present.
        assertEquals(clear, again.getFlags() & clear);
        assertTrue(exitScreen.isFinishing());

        // A second ExitScreen built from the same intent checks Close: it finishes and starts no
        // activity.
        ExitScreen closed = Robolectric.buildActivity(ExitScreen.class, exit).setup().get();
        closed.findViewById(R.id.btnClose).performClick();
        assertTrue(closed.isFinishing());
        assertNull(shadowOf(closed).getNextStartedActivity());
    }
}
