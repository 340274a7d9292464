package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

class StickerTextBackgroundColorListener implements yuku.ambilwarna.i {
        StickerTextBackgroundColorListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void a(yuku.ambilwarna.a dialog) {
        }
        /**
         * The colour is stored in textBgColor so the alpha seek bar can reuse its RGB later.
         */
        public void a(yuku.ambilwarna.a dialog, int color) {
            screen.textBgColor = color;
            screen.textEditor.setBackgroundColor(color);
        }
        final Screen_Sticker_Text screen;
    }
