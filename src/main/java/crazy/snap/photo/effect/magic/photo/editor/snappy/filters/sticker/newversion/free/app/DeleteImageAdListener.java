/*
 * When the full-screen ad on the share-and-delete screen is closed, control passes back to that
 * activity through continueAfterAd().
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import com.google.android.gms.ads.AdListener;

class DeleteImageAdListener extends AdListener {
    final Screen_Share_Delete_Image activity;

    DeleteImageAdListener(Screen_Share_Delete_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.continueAfterAd();
    }
}
