/*
 * Captures the edited frame and passes it to processBitmap. When no frame is returned, it shows
 * "Please try again..." instead.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;
import android.widget.Toast;

class StickerTextSaveClickListener implements View.OnClickListener {
        StickerTextSaveClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            try {
                // On success captureFrame runs twice. The first result is only checked for null,
                // and the second is the one processBitmap receives.
                if (screen.captureFrame() != null) {
                    screen.processBitmap(screen.captureFrame());
                } else {
                    // An exception in this handler gives the same message.
                    Toast.makeText(screen.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(screen.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
            }
        }
        final Screen_Sticker_Text screen;
    }
