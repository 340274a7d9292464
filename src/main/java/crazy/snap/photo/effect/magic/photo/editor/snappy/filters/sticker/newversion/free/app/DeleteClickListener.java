/*
 * Shows the Yes/No delete prompt for the share-and-delete screen when its button is clicked.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final Screen_Share_Delete_Image activity;

    DeleteClickListener(Screen_Share_Delete_Image activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void onClick(View v) {
        // A new builder is made on every click and stored on the activity, replacing any earlier
        // one.
        activity.alertBuilder = new AlertDialog.Builder(activity);
        activity.alertBuilder.setMessage("Are you sure want to Delete ?");
        activity.alertBuilder.setCancelable(true);
        // Both buttons get this listener as parent, so Yes takes the file-deletion path in
        // DeleteConfirmListener rather than its sticker path.
        activity.alertBuilder.setPositiveButton("Yes", new DeleteConfirmListener(this));
        activity.alertBuilder.setNegativeButton("No", new DeleteCancelListener(this));
        activity.alertBuilder.create().show();
    }
}
