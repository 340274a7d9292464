/*
 * On click, hides filterView and opens the screen's sticker dialog. StickerTextToggleClickListener
 * can show filterView again.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class StickerTextHideSecondClickListener implements View.OnClickListener {
        StickerTextHideSecondClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.filterView.setVisibility(View.GONE);
            screen.showStickerDialog();
        }
        final Screen_Sticker_Text screen;
    }
