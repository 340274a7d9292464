package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parent;
    // Set instead of parent when the prompt is the editor's sticker delete
    final StickerTextGestureListener group;

    DeleteCancelListener(DeleteClickListener parent) {
        this.parent = parent;
        this.group = null;
    }

    DeleteCancelListener(StickerTextGestureListener container) {
        this.parent = null;
        this.group = container;
    }

    /**
     * Only closes the dialog; the file, the sticker and the activity stay as they are.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
