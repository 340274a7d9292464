/*
 * Wires the home buttons to listener classes and keeps one interstitial loading. A photo pick goes
 * out through ACTION_GET_CONTENT with a request code naming its target screen; the result is
 * decoded at reduced size into the shared PlaceholderImages.bitmap, and only a non-null decode
 * opens the next screen. canProceed lets callers check the storage permission first, and a refusal
 * brings up an explanation dialog. Back asks before leaving.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

/**
 * Home screen: picks a photo for the collage or the 3D screen, opens the saved creations and the
 * publisher's other apps.
 */
public class DialogHost extends Activity {
    /**
     * Request codes: PICK_3D against any other code decides which screen opens after a pick, and
     * STORAGE tags the permission request so that only its answer can bring up the dialog.
     */
    private static final int PICK_COLLAGE = 1;
    private static final int PICK_3D = 2;
    private static final int STORAGE = 3;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_home);
        findViewById(R.id.btnCollage).setOnClickListener(new GetImagesClickListener(this));
        findViewById(R.id.btn3D).setOnClickListener(new Get3DImagesClickListener(this));
        findViewById(R.id.btnCreations).setOnClickListener(new OpenCreationClickListener(this));
        findViewById(R.id.btnMoreApps).setOnClickListener(new OpenUrlClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new DialogAdListener(this));
        // Starts loading the first interstitial at once, so one may be ready when showAd is first
        // called.
        onAdDismissed();
    }

    // The storage permission that reading and saving photos needs on this Android version
    private static String storagePermission() {
        // API 33 and later uses the media-images permission; earlier versions use
        // write-external-storage.
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    /**
     * True when storage may be used; otherwise asks for the permission and gives false.
     */
    boolean canProceed() {
        // Below API 23 permissions are granted at install, so this always returns true there.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(storagePermission()) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {storagePermission()}, STORAGE);
            // False tells the caller to stop; the answer arrives later in
            // onRequestPermissionsResult, and a grant opens nothing by itself, so the user taps
            // again.
            return false;
        }
        return true;
    }

    /**
     * Tells why nothing opens when the permission is refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, given when the request is interrupted, counts as a refusal.
        if (requestCode == STORAGE && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_permission);
            dialog.findViewById(R.id.btnClose).setOnClickListener(new DialogDismissListener(this, dialog));
            dialog.show();
        }
    }

    /**
     * Public with a View parameter, the form an XML onClick handler takes.
     */
    public void getImages(View view) {
        pickPhoto(PICK_COLLAGE);
    }

    public void getImages3D(View view) {
        pickPhoto(PICK_3D);
    }

    private void pickPhoto(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The image MIME type limits the picker to images.
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Keeps the picked photo, scaled down to about the screen's width, and opens its screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI returns early and leaves the shared bitmap as
        // it was.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            PlaceholderImages.bitmap = decode(data.getData());
        } catch (IOException e) {
            // A read failure clears the shared bitmap, so no earlier photo opens by mistake.
            PlaceholderImages.bitmap = null;
        }
        if (PlaceholderImages.bitmap != null) {
            // Any request code other than PICK_3D opens the collage screen.
            startActivity(new Intent(this, requestCode == PICK_3D ? Screen_Snap3D.class : Screen_Snap.class));
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills outWidth without allocating any pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Halves while the halved width still reaches the target: with a target of 1000 and a
        // 4000-wide photo, 2000 gives 2, 1000 gives 4, 500 stops, so it decodes 1000 wide. If the
        // bounds pass fails, outWidth is -1 and the sample size stays 1.
        while (options.outWidth / (options.inSampleSize * 2) >= PlaceholderImages.width) {
            options.inSampleSize *= 2;
        }
        // The stream is opened again because the bounds pass used up the first one.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for data it can't decode, so onActivityResult then opens no
            // screen.
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    @Override
    public void onBackPressed() {
        // The Yes and No actions live in ExitConfirmListener and DialogCancelListener.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", new DialogCancelListener(this))
                .show();
    }

    /**
     * Shows the interstitial if one is ready, else starts loading one.
     */
    void showAd() {
        // With no ad ready, none shows now; a load starts for a later call instead.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onAdDismissed();
        }
    }

    /**
     * Loads the next interstitial.
     */
    void onAdDismissed() {
        // Called at creation and whenever showAd finds no ad ready; every request is tagged for
        // child-directed treatment.
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }
}
