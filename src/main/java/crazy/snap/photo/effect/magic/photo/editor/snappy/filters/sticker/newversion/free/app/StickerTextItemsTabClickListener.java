/*
 * Switches the text dialog to its text color tab. It highlights the color button, hides the
 * keyboard, and leaves only colorGridView showing among the panels.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class StickerTextItemsTabClickListener implements View.OnClickListener {
        StickerTextItemsTabClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorButton.setBackgroundResource(R.color.snap_color_4);
            screen.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            Screen_Sticker_Text.hideKeyboard(screen, screen.textEditor);
            // The font and background panels are hidden, and so is backgroundColorLayout, which
            // only the background tab shows.
            screen.fontGridView.setVisibility(View.GONE);
            screen.colorGridView.setVisibility(View.VISIBLE);
            screen.backgroundColorGridView.setVisibility(View.GONE);
            screen.backgroundColorLayout.setVisibility(View.GONE);
            // A new StickerColorAdapter over StickerAssets.colors is built on every tap. Taps on
            // its items reach onTextColorChanged through StickerItemClickListener.
            screen.textColorAdapter = new StickerColorAdapter(screen, R.layout.dialog_sticker, StickerAssets.colors, screen);
            screen.colorGridView.setAdapter(screen.textColorAdapter);
        }
        final Screen_Sticker_Text screen;
    }
