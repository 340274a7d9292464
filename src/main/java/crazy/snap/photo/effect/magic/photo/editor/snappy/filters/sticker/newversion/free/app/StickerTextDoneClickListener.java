/*
 * Finishes the text dialog. It turns the editor's current content into a bitmap sticker, adds that
 * sticker to filterOverlay and closes the dialog.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

class StickerTextDoneClickListener implements View.OnClickListener {
        StickerTextDoneClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }

        public void onClick(View view) {
            // Empty text shows a toast and leaves the dialog open.
            if (screen.textEditor.getText().toString().length() == 0) {
                Toast.makeText(screen, "Please Add Text", Toast.LENGTH_SHORT).show();
                return;
            }
            // Focus is dropped, the toolbar highlight moves to Done and the keyboard is hidden,
            // all before the editor is captured.
            screen.textEditor.setFocusableInTouchMode(false);
            screen.textEditor.setFocusable(false);
            screen.textEditor.clearFocus();
            screen.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
            screen.doneButton.setBackgroundResource(R.color.snap_color_4);
            Screen_Sticker_Text.hideKeyboard(screen, screen.textEditor);
            // The editor is rendered to a bitmap and wrapped with the screen's resources. The
            // dialog is dismissed only after addSticker, so the editor is still there while it is
            // captured.
            Bitmap text = Screen_Sticker_Text.captureView(screen.textEditor);
            BitmapDrawable drawable = new BitmapDrawable(screen.getResources(), text);
            screen.filterOverlay.addSticker(screen.getApplicationContext(), drawable);
            screen.textDialog.dismiss();
        }

        final Screen_Sticker_Text screen;
    }
