/*
 * When the snap screen's full-screen ad closes, the activity takes over again through
 * resumeAfterAd().
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import com.google.android.gms.ads.AdListener;

class SnapAdListener extends AdListener {
    final Screen_Snap activity;

    SnapAdListener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.resumeAfterAd();
    }
}
