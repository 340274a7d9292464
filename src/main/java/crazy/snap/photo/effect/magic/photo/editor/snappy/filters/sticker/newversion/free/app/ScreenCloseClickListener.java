/*
 * Closes ExitScreen when tapped, returning to whatever activity sits below it in the task.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

class ScreenCloseClickListener implements View.OnClickListener {
    final ExitScreen activity;

    ScreenCloseClickListener(ExitScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
