/*
 * Handles the answer to the delete prompt, either by removing the editor's current sticker or by
 * deleting the saved creation and closing the activity. Which path runs depends on the constructor
 * used: the StickerTextGestureListener constructor sets group, and the DeleteClickListener
 * constructor sets parent and leaves group null.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parent;
    // Set instead of parent when the prompt is the editor's sticker delete
    final StickerTextGestureListener group;

    DeleteConfirmListener(DeleteClickListener parent) {
        this.parent = parent;
        this.group = null;
    }

    DeleteConfirmListener(StickerTextGestureListener container) {
        this.parent = null;
        this.group = container;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int id) {
        // The sticker path returns here, so the file, the media-scan broadcasts and finish() are
        // never reached from the editor's prompt; any exception from removeSticker is swallowed.
        if (group != null) {
            try {
                group.screen.filterOverlay.removeSticker();
            } catch (Exception e) {
            }
            return;
        }
        try {
            if (new File(PlaceholderImages.savedImagePath).isFile()) {
                // The toast appears only if the file is gone.
                boolean deleted = new File(PlaceholderImages.savedImagePath).delete();
                // The two version checks split at SDK 19 and do not overlap. On 19 and above, a
                // scan request for the deleted path is broadcast. Below 19, a mount broadcast for
                // the whole external storage is sent instead.
                if (Build.VERSION.SDK_INT > 18) {
                    parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(PlaceholderImages.savedImagePath))));
                }
                if (Build.VERSION.SDK_INT < 19) {
                    parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                if (deleted) {
                    Toast.makeText(parent.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
                }
            }
            // finish() runs whether or not a file existed at savedImagePath. An exception anywhere
            // above skips both finish() and cancel(), so the activity stays open.
            parent.activity.finish();
            dialog.cancel();
        } catch (Exception e) {
        }
    }
}
