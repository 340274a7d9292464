/*
 * On click, switches the sticker adapter to the StickerTextMode.FOURTH ids. The letter B does not
 * follow the mode order.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class StickerTextModeBClickListener implements View.OnClickListener {
        StickerTextModeBClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.stickerAdapter.setStickerIds(StickerTextMode.FOURTH);
        }
        final Screen_Sticker_Text screen;
    }
