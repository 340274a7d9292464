/*
 * On click, hides filterView and opens the screen's text dialog. StickerTextToggleClickListener
 * can show filterView again.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class StickerTextHideFirstClickListener implements View.OnClickListener {
        StickerTextHideFirstClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.filterView.setVisibility(View.GONE);
            screen.showTextDialog();
        }
        final Screen_Sticker_Text screen;
    }
