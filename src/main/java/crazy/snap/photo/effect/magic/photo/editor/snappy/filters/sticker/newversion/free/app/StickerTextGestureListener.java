/*
 * On a double tap, asks for confirmation to delete, but only while StickerStore.stickerCount is
 * above zero. The Yes and No answers go to DeleteConfirmListener and DeleteCancelListener, and
 * each one receives this listener.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.AlertDialog;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.views.stickers.StickerStore;

class StickerTextGestureListener extends GestureDetector.SimpleOnGestureListener {
        StickerTextGestureListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public boolean onDoubleTap(MotionEvent e) {
            if (StickerStore.stickerCount > 0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(screen);
                alertDialogBuilder.setMessage("Are you sure want to Delete ?");
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setPositiveButton("Yes", new DeleteConfirmListener(this));
                alertDialogBuilder.setNegativeButton("No", new DeleteCancelListener(this));
                alertDialogBuilder.create().show();
            }
            // true is returned even when no dialog is shown, so the double tap counts as handled
            // in both cases.
            return true;
        }
        final Screen_Sticker_Text screen;
    }
