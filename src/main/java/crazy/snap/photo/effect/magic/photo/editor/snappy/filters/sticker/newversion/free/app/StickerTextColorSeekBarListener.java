/*
 * Repaints the editor background whenever the seek bar moves. The bar's progress becomes the alpha
 * of the stored textBgColor.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.graphics.Color;
import android.widget.SeekBar;

class StickerTextColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        StickerTextColorSeekBarListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The alpha of textBgColor itself is dropped. For example, a red 0xFFFF0000 at
            // progress 128 gives 0x80FF0000.
            screen.textEditor.setBackgroundColor(Color.argb(progress, Color.red(screen.textBgColor), Color.green(screen.textBgColor), Color.blue(screen.textBgColor)));
        }
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
        final Screen_Sticker_Text screen;
    }
