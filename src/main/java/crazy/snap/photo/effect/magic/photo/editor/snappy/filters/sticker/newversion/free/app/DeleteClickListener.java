package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final Screen_Share_Delete_Image activity;

    DeleteClickListener(Screen_Share_Delete_Image activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void onClick(View v) {
        // The builder is stored on the activity. Both buttons get listeners that reach the
        // activity through this object's activity field.
        activity.alertBuilder = new android.support.v7.a.t(activity);
        activity.alertBuilder.b("Are you sure want to Delete ?");
        activity.alertBuilder.a(true);
        activity.alertBuilder.a("Yes", new DeleteConfirmListener(this));
        activity.alertBuilder.b("No", new DeleteCancelListener(this));
        activity.alertBuilder.b().show();
    }
}
