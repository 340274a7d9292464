/*
 * Opens the address in PlaceholderImages.moreAppsUrl with an ACTION_VIEW intent. If no app can
 * handle it, the exception is caught and the tap has no effect.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenUrlClickListener implements View.OnClickListener {
    final DialogHost dialogHost;

    OpenUrlClickListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(View view) {
        try {
            dialogHost.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PlaceholderImages.moreAppsUrl)));
        } catch (Exception e) {
        }
    }
}
