/*
 * Tap handler for one font cell. It reads the asset path stored as the TextView's tag and passes
 * it, typed as Object, to the adapter's StickerSelectionListener.onFontSelected.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;
import android.widget.TextView;

class FontViewClickListener implements  View.OnClickListener {
    final FontGridAdapter adapter;
    private final TextView textView;

    FontViewClickListener(FontGridAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView=textView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onFontSelected(textView.getTag());
    }
}
