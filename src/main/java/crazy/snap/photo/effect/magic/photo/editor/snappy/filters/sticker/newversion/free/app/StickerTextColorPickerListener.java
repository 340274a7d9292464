package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

class StickerTextColorPickerListener implements yuku.ambilwarna.i {
        StickerTextColorPickerListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void a(yuku.ambilwarna.a dialog) {
        }
        /**
         * The callback that carries a colour sets the text colour. The one-argument callback does
         * nothing.
         */
        public void a(yuku.ambilwarna.a dialog, int color) {
            screen.textEditor.setTextColor(color);
        }
        final Screen_Sticker_Text screen;
    }
