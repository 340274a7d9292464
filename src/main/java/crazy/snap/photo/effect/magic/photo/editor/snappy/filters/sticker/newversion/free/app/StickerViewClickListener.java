/*
 * Tap handler for a sticker cell. It reads the ImageView's id, which StickerGridAdapter set to the
 * sticker's drawable resource id, and hands it to onStickerSelected.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;
import android.widget.ImageView;

class StickerViewClickListener implements  View.OnClickListener {
    final StickerGridAdapter adapter;
    private final ImageView imageView;

    StickerViewClickListener(StickerGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView=imageView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onStickerSelected(imageView.getId());
    }
}
