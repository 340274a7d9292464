/*
 * On click, switches the sticker adapter to the StickerTextMode.FIRST ids. The letter C does not
 * follow the mode order.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class StickerTextModeCClickListener implements View.OnClickListener {
        StickerTextModeCClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.stickerAdapter.setStickerIds(StickerTextMode.FIRST);
        }
        final Screen_Sticker_Text screen;
    }
