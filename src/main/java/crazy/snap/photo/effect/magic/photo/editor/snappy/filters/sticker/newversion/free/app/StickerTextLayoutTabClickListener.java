/*
 * Switches the text dialog to its font tab.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

/**
 * Highlights the font button, shows only fontGridView, and fills it with a FontGridAdapter over
 * screen.fontFiles.
 */
class StickerTextLayoutTabClickListener implements View.OnClickListener {
        StickerTextLayoutTabClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.fontButton.setBackgroundResource(R.color.snap_color_4);
            screen.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            // The keyboard is hidden before the grid appears, so it does not cover the font list.
            Screen_Sticker_Text.hideKeyboard(screen, screen.textEditor);
            screen.fontGridView.setVisibility(View.VISIBLE);
            screen.colorGridView.setVisibility(View.GONE);
            screen.backgroundColorGridView.setVisibility(View.GONE);
            // backgroundColorLayout is hidden here as well, because only the background tab shows
            // it.
            screen.backgroundColorLayout.setVisibility(View.GONE);
            // The adapter is rebuilt on every tap from screen.fontFiles as it stands at that
            // moment.
            screen.fontAdapter = new FontGridAdapter(screen, R.layout.adapter_text_gv, screen.fontFiles, screen);
            screen.fontGridView.setAdapter(screen.fontAdapter);
        }
        final Screen_Sticker_Text screen;
    }
