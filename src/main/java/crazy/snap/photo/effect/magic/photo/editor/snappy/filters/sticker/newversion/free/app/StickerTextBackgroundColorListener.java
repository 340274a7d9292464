/*
 * Takes the color picked in the background dialog and keeps it on the screen as textBgColor. It
 * then paints the text editor's background with that color. Cancel changes nothing.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import yuku.ambilwarna.AmbilWarnaDialog;

class StickerTextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        StickerTextBackgroundColorListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onCancel(AmbilWarnaDialog dialog) {
        }
        public void onOk(AmbilWarnaDialog dialog, int color) {
            // The transparency seek bar later rebuilds the background from this stored color's
            // red, green and blue.
            screen.textBgColor = color;
            screen.textEditor.setBackgroundColor(color);
        }
        final Screen_Sticker_Text screen;
    }
