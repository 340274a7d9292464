/*
 * Sends every touch on its view to the screen's gestureDetector. The detector's result is returned
 * as the consumed flag, so the view handles the touch only when the detector does.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class StickerTextTouchListener implements View.OnTouchListener {
        StickerTextTouchListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        @SuppressLint({ "ClickableViewAccessibility" })
        public boolean onTouch(View v, MotionEvent event) {
            return screen.gestureDetector.onTouchEvent(event);
        }
        final Screen_Sticker_Text screen;
    }
