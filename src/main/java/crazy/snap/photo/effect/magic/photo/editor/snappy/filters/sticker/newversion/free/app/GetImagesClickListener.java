/*
 * Calls DialogHost.getImages with the tapped view, but only after canProceed returns true.
 * Exceptions from either call are swallowed, so a failure leaves the screen unchanged.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class GetImagesClickListener implements View.OnClickListener {
    final DialogHost dialogHost;

    GetImagesClickListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(View view) {
        try {
            if (dialogHost.canProceed()) {
                dialogHost.getImages(view);
            }
        } catch (Exception e) {
        }
    }
}
