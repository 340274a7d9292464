/*
 * On click, switches the sticker adapter to the StickerTextMode.SECOND ids. The letter D does not
 * follow the mode order.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class StickerTextModeDClickListener implements View.OnClickListener {
        StickerTextModeDClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.stickerAdapter.setStickerIds(StickerTextMode.SECOND);
        }
        final Screen_Sticker_Text screen;
    }
