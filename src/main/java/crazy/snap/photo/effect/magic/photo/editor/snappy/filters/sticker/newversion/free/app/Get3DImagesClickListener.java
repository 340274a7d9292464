/*
 * Calls DialogHost.getImages3D with the tapped view only when canProceed returns true. Any
 * exception from either call is caught and dropped, so a failing tap does nothing visible.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class Get3DImagesClickListener implements View.OnClickListener {
    final DialogHost dialogHost;

    Get3DImagesClickListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(View view) {
        try {
            if (dialogHost.canProceed()) {
                dialogHost.getImages3D(view);
            }
        } catch (Exception e) {
        }
    }
}
