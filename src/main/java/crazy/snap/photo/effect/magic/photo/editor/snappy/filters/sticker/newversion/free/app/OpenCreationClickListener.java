/*
 * Opens Screen_View_Creation from DialogHost, but only when canProceed allows it.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Intent;
import android.view.View;

class OpenCreationClickListener implements  View.OnClickListener {
    final DialogHost dialogHost;

    OpenCreationClickListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(View view) {
        if(dialogHost.canProceed()) {
            Intent creationIntent = new Intent(dialogHost, Screen_View_Creation.class);
            dialogHost.startActivity(creationIntent);
            // showAd runs after the creation screen has been started. Nothing here catches an
            // exception from these calls.
            dialogHost.showAd();
        }
    }
}
