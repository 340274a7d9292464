/*
 * Switches the text dialog to its background color tab. It highlights the background button and
 * hides the keyboard. It then shows backgroundColorGridView together with backgroundColorLayout.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class StickerTextStyleListClickListener implements View.OnClickListener {
        StickerTextStyleListClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorBgButton.setBackgroundResource(R.color.snap_color_4);
            screen.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            Screen_Sticker_Text.hideKeyboard(screen, screen.textEditor);
            screen.fontGridView.setVisibility(View.GONE);
            screen.colorGridView.setVisibility(View.GONE);
            // This is the only tab that makes backgroundColorLayout visible. The other tab
            // listeners hide it.
            screen.backgroundColorGridView.setVisibility(View.VISIBLE);
            screen.backgroundColorLayout.setVisibility(View.VISIBLE);
            // This tab uses a StickerAdapter, not a StickerColorAdapter. It reads the same
            // StickerAssets.colors list and the same dialog_sticker layout.
            screen.backgroundColorAdapter = new StickerAdapter(screen, R.layout.dialog_sticker, StickerAssets.colors, screen);
            screen.backgroundColorGridView.setAdapter(screen.backgroundColorAdapter);
            
        }
        final Screen_Sticker_Text screen;
    }
