/*
 * Each instance is bound to one ImageView. A tap passes that view's id to the adapter's listener
 * through onTextColorChanged, so the view id is what identifies the chosen color.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;
import android.widget.ImageView;

class StickerItemClickListener implements View.OnClickListener {
	StickerItemClickListener(StickerColorAdapter container, ImageView imageView) {
		this.parent = container;
		this.imageView = imageView;
	}
	public void onClick(View v) {
		parent.listener.onTextColorChanged(imageView.getId());
	}

	private final ImageView imageView;
	final StickerColorAdapter parent;
}
