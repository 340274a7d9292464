/*
 * Applies the color picked in the dialog to the editor's text. Nothing is stored on the screen,
 * and cancel leaves the text as it was.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import yuku.ambilwarna.AmbilWarnaDialog;

class StickerTextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        StickerTextColorPickerListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onCancel(AmbilWarnaDialog dialog) {
        }
        public void onOk(AmbilWarnaDialog dialog, int color) {
            screen.textEditor.setTextColor(color);
        }
        final Screen_Sticker_Text screen;
    }
