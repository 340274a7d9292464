/*
 * Handles the align button. It highlights that button, resets the other five toolbar buttons, and
 * then steps the screen's shared alignment state. That state is the int screen.alignment, and it
 * sets the editor's gravity and the button icon to match.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.Gravity;
import android.view.View;

class StickerTextAlignClickListener implements View.OnClickListener {
        StickerTextAlignClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            // The same six buttons are reset in every toolbar listener. Only the one tapped gets
            // the snap_color_4 background.
            screen.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.alignButton.setBackgroundResource(R.color.snap_color_4);
            screen.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            // Cycles the text gravity: center -> left -> right -> center
            if (screen.alignment == 1) {
                screen.alignment = 2;
                screen.textEditor.setGravity(Gravity.LEFT);
                screen.alignButton.setImageResource(R.drawable.btn_text_align_left);
            } else if (screen.alignment == 2) {
                screen.alignment = 3;
                screen.textEditor.setGravity(Gravity.RIGHT);
                screen.alignButton.setImageResource(R.drawable.btn_text_align_right);
            } else if (screen.alignment == 3) {
                screen.alignment = 1;
                screen.textEditor.setGravity(Gravity.CENTER);
                screen.alignButton.setImageResource(R.drawable.btn_text_align_center);
            }
        }
        final Screen_Sticker_Text screen;
    }
