/*
 * Button handler on ExitScreen that sends the user back to DialogHost as a fresh start and closes
 * the exit screen.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final ExitScreen activity;

    HomeClickListener(ExitScreen activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        Intent intent1 = new Intent(activity.getApplicationContext(),DialogHost.class);
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair empties the current task
        // before DialogHost starts, so Back from it does not return to ExitScreen or earlier
        // screens.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent1);
        activity.finish();
    }
}
