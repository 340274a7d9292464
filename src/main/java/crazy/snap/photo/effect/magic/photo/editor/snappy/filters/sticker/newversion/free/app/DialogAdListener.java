/*
 * Relays an ad's closed event to the DialogHost it was built with by calling that host's
 * onAdDismissed method.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import com.google.android.gms.ads.AdListener;

class DialogAdListener extends AdListener {
    final DialogHost dialogHost;

    DialogAdListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onAdClosed() {
        dialogHost.onAdDismissed();
    }
}
