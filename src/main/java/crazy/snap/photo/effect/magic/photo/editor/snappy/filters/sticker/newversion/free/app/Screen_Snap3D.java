/*
 * Uses the collage screen's layout and its static helpers addLayoutButtons and capture, so both
 * screens build their button rows and captures the same way; only the 25 layout listeners, the
 * Next listener and the ad listener differ. The first layout opens on a fresh start, and one
 * interstitial is kept loading for afterStickerTextStarted to show.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * 3D screen: the picked photo in one of 25 layouts at a time inside frameImage. A row of numbered
 * buttons switches layouts and Next hands the result to the editor.
 */
public class Screen_Snap3D extends Activity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_snap);
        // Array order is button order, giving buttons 1 to 25.
        View.OnClickListener[] layouts = {
                new Snap3DTypeZeroClickListener(this), new Snap3DTypeOneClickListener(this),
                new Snap3DTypeTwoClickListener(this), new ClearAndShowType3FragmentListener(this),
                new ClearAndShowType4FragmentListener(this), new ClearAndShowType5FragmentListener(this),
                new ClearAndShowType6FragmentListener(this), new ClearAndShowType7FragmentListener(this),
                new ClearAndShowType8FragmentListener(this), new ClearAndShowType9FragmentListener(this),
                new ClearAndShowCollage1FragmentListener(this), new ClearAndShowCollage2FragmentListener(this),
                new ClearAndShowCollage12FragmentListener(this), new ClearAndShowCollage13FragmentListener(this),
                new ClearAndShowCollage5FragmentListener(this), new ClearAndShowCollage6FragmentListener(this),
                new ClearAndShowCollage7FragmentListener(this), new ClearAndShowCollage8FragmentListener(this),
                new ClearAndShowCollage9FragmentListener(this), new ClearAndShowCollage10FragmentListener(this),
                new ClearAndShowType21FragmentListener(this), new ClearAndShowType22FragmentListener(this),
                new ClearAndShowType23FragmentListener(this), new ClearAndShowType24FragmentListener(this),
                new ClearAndShowType25FragmentListener(this)};
        // The row comes from the shared R.layout.screen_snap, which this screen reuses.
        Screen_Snap.addLayoutButtons(this, findViewById(R.id.layoutButtons), layouts);
        findViewById(R.id.btnNext).setOnClickListener(new StickerTextOpenFromSnap3DListener(this));
        // Runs only on a fresh start; the listener gets a null view, as on the collage screen.
        if (savedInstanceState == null) {
            // The first layout, "ibSnapType_0"
            layouts[0].onClick(null);
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new Snap3DAdClosedListener(this));
        // The first load starts at creation, so an ad may be ready when Next is tapped.
        afterAdClosed();
    }

    /**
     * The picture as shown in frameImage.
     */
    Bitmap getEditedImage() {
        // Null when frameImage has no size yet, as capture catches the failure.
        return Screen_Snap.capture(findViewById(R.id.frameImage));
    }

    /**
     * Shows the interstitial over the editor if one is ready, else starts loading one.
     */
    void afterStickerTextStarted() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // With no ad ready nothing shows, and a new load starts.
            afterAdClosed();
        }
    }

    /**
     * Loads the next interstitial.
     */
    void afterAdClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }
}
