/*
 * On click, switches the sticker adapter to the StickerTextMode.THIRD ids. The letter A does not
 * follow the mode order.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class StickerTextModeAClickListener implements View.OnClickListener {
        StickerTextModeAClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.stickerAdapter.setStickerIds(StickerTextMode.THIRD);
        }
        final Screen_Sticker_Text screen;
    }
