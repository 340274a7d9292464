/*
 * Forwards a click to the adapter's listener as a background-colour change. The id passed is the
 * one of the ImageView captured at construction, not of the clicked view v.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
    final StickerAdapter host;
    private final ImageView imageView;

    ImageClickListener(StickerAdapter host, ImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        this.host.listener.onBackgroundColorChanged(this.imageView.getId());
    }
}
