/*
 * Highlights the keyboard button and resets the other five toolbar buttons. It then toggles the
 * soft keyboard through the input method service. It does not change which panel is showing.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class StickerTextKeyboardClickListener implements View.OnClickListener {
        StickerTextKeyboardClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            screen.keyboardButton.setBackgroundResource(R.color.snap_color_4);
            screen.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            // toggleSoftInput flips the keyboard between shown and hidden rather than always
            // showing it, so a second tap can close it again.
            screen.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
        final Screen_Sticker_Text screen;
    }
