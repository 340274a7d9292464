package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
        DeleteConfirmListener(StickerTextGestureListener container) {
            this.group = container;
        }
        @SuppressLint({ "InlinedApi" })
        public void onClick(DialogInterface dialog, int which) {
            // Any exception from removeSticker is swallowed, so a failed delete shows the user
            // nothing.
            try {
                group.screen.filterOverlay.removeSticker();
            } catch (Exception e) {
            }
        }
        final StickerTextGestureListener group;
    }
