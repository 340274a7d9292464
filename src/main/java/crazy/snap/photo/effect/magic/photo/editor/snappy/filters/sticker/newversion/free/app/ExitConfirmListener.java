/*
 * Dialog click handler tied to DialogHost, which is both the context the next screen is launched
 * from and the activity that is then closed.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * The positive exit choice opens the exit screen and finishes DialogHost.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
    final DialogHost dialogHost;

    ExitConfirmListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // ExitScreen is started before finish is called. Any exception from either call is
            // swallowed, so if the launch throws, finish is skipped and the host stays open.
            dialogHost.startActivity(new Intent(dialogHost, ExitScreen.class));
            dialogHost.finish();
        } catch (Exception e) {
        }
    }
}
