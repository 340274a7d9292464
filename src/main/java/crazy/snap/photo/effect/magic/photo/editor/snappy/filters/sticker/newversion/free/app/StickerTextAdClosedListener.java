/*
 * When an interstitial is closed, asks the screen to load the next one, so a new ad is requested
 * only after the current one is dismissed.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import com.google.android.gms.ads.AdListener;

class StickerTextAdClosedListener extends AdListener {
        StickerTextAdClosedListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onAdClosed() {
            screen.loadInterstitialAd();
        }
        final Screen_Sticker_Text screen;
    }
