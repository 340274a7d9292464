/*
 * Builds one listener per layout in a fixed array, turns the array into a row of numbered buttons,
 * and runs the first entry on a fresh start; each listener changes what frameImage shows.
 * getEditedImage draws frameImage at its laid-out size into a bitmap, and Next goes through
 * StickerTextOpenListener. Its static helpers are shared with the 3D screen. An interstitial is
 * kept loading throughout, and afterStickerTextStarted shows it when one is ready.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Collage screen: the picked photo in one of 29 layouts at a time inside frameImage. A row of
 * numbered buttons switches layouts and Next hands the collage to the editor.
 */
public class Screen_Snap extends Activity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_snap);
        // Array order is button order: entry i gets the label i + 1, so these 29 entries become
        // buttons 1 to 29.
        View.OnClickListener[] layouts = {
                new ClearAndShowType0FragmentListener(this), new ClearAndShowType1FragmentListener(this),
                new LoadGridLayout2Listener(this), new LoadGridLayout3Listener(this), new LoadGridLayout4Listener(this),
                new LoadGridLayout5Listener(this), new LoadGridLayout6Listener(this), new LoadGridLayout7Listener(this),
                new LoadGridLayout8Listener(this), new LoadRoundShapeListener(this),
                new LoadGridLayoutFragment10Listener(this), new LoadGridLayoutFragment11Listener(this),
                new ClearAndShowGridLayout12FragmentListener(this), new ClearAndShowGridLayout13FragmentListener(this),
                new ClearAndShowGridLayout14FragmentListener(this), new ClearAndShowGridLayout15FragmentListener(this),
                new LoadPorterShape1Listener(this), new LoadSnapTwoListener(this), new LoadSnapThreeListener(this),
                new LoadSnapFourListener(this), new LoadSnapFiveListener(this), new LoadPorterShape102Listener(this),
                new LoadPorterShape6Listener(this), new LoadPorterShape3Listener(this), new LoadPorterShape2Listener(this),
                new LoadPorterShape10Listener(this), new LoadPorterShape12Listener(this),
                new LoadPorterShape13Listener(this), new Collage14ClickListener(this)};
        addLayoutButtons(this, findViewById(R.id.layoutButtons), layouts);
        findViewById(R.id.btnNext).setOnClickListener(new StickerTextOpenListener(this));
        // Runs only on a fresh start, so a restored screen doesn't have the first layout applied
        // again. The listener is called with a null view, so layout listeners must not depend on
        // their argument.
        if (savedInstanceState == null) {
            // The first layout, "ibSnapType_0"
            layouts[0].onClick(null);
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new SnapAdListener(this));
        // The first load starts at creation, so an ad may be ready when Next is tapped.
        resumeAfterAd();
    }

    /**
     * One numbered button per layout listener, in order.
     */
    static void addLayoutButtons(Activity activity, ViewGroup row, View.OnClickListener[] listeners) {
        // Adds buttons to the end of the row, so calling this twice on one row doubles the
        // buttons.
        for (int i = 0; i < listeners.length; i++) {
            Button button = new Button(activity);
            button.setText(String.valueOf(i + 1));
            button.setOnClickListener(listeners[i]);
            row.addView(button);
        }
    }

    /**
     * Draws a laid-out container into a new bitmap, or gives null when that fails.
     */
    static Bitmap capture(View frame) {
        try {
            // createBitmap throws when the view has zero width or height, such as before layout;
            // the catch turns that into null.
            Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
            // Draws the container and its children as they stand at this moment, background
            // included.
            frame.draw(new Canvas(bitmap));
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The collage as shown in frameImage.
     */
    Bitmap getEditedImage() {
        // Callers must be ready for null, which comes back when frameImage has no size yet.
        return capture(findViewById(R.id.frameImage));
    }

    /**
     * Shows the interstitial over the editor if one is ready, else starts loading one.
     */
    void afterStickerTextStarted() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // With no ad ready nothing shows, and a new load starts.
            resumeAfterAd();
        }
    }

    /**
     * Loads the next interstitial.
     */
    void resumeAfterAd() {
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }
}
