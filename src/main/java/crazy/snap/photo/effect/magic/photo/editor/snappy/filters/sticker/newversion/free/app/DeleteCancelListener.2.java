package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
        DeleteCancelListener(StickerTextGestureListener container) {
            this.group = container;
        }
        public void onClick(DialogInterface dialog, int which) {
            // Closes the prompt without removing anything.
            dialog.cancel();
        }
        final StickerTextGestureListener group;
    }
