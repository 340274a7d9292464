/*
 * Ad listener that reacts only to the ad closing, by calling afterAdClosed() on the Screen_Snap3D
 * it holds; other AdListener callbacks keep their default behavior.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import com.google.android.gms.ads.AdListener;

class Snap3DAdClosedListener extends AdListener {
    final Screen_Snap3D screen;

    Snap3DAdClosedListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onAdClosed() {
        this.screen.afterAdClosed();
    }
}
