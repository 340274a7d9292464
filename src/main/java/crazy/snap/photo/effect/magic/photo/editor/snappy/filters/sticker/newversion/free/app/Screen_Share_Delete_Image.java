/*
 * Shows the file named by the intent extra "imgPath" and passes delete and share clicks to
 * listener classes. One interstitial is kept loading: afterShareStarted shows a ready ad or else
 * starts a new load, and continueAfterAd sends the request.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One saved creation: share it or delete it.
 */
public class Screen_Share_Delete_Image extends Activity {
    AlertDialog.Builder alertBuilder;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_share_delete);
        ((ImageView) findViewById(R.id.imgShare)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
        findViewById(R.id.btnDelete).setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new StartScreenShareListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new DeleteImageAdListener(this));
        // The first load starts at creation, so an ad may be ready by the time sharing begins.
        continueAfterAd();
    }

    /**
     * Shows the interstitial over the share screen if one is ready, else starts loading one.
     */
    void afterShareStarted() {
        if (interstitialAd.isLoaded()) {
            // With no ad ready the user goes on without one, and a new load starts.
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }

    /**
     * Loads the next interstitial.
     */
    void continueAfterAd() {
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }
}
