/*
 * Opens the share screen from the share-and-delete screen. startMode is set to 1 before the start,
 * and afterShareStarted runs only after startActivity returns. Any exception in these steps is
 * swallowed, so the click then does nothing visible.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Intent;
import android.view.View;

class StartScreenShareListener implements View.OnClickListener {
    final Screen_Share_Delete_Image activity;

    StartScreenShareListener(Screen_Share_Delete_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            PlaceholderImages.startMode = 1;
            Intent view = new Intent(activity, Screen_Share.class);
            activity.startActivity(view);
            activity.afterShareStarted();
        } catch (Exception e) {
        }
    }
}
