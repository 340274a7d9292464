/*
 * Opens the publisher search held in PlaceholderImages.playStoreUrl through an ACTION_VIEW intent
 * when the view is clicked.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenPlayStoreListener implements View.OnClickListener {
    final Screen_Share activity;

    OpenPlayStoreListener(Screen_Share activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intentMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(PlaceholderImages.playStoreUrl));
        try {
            activity.startActivity(intentMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
        }
    }
}
