/*
 * Replaces whatever fragment is in the frameImage container of the snap screen with a new
 * RoundShapeFragment tagged "ibSnapType_9". It requests garbage collection first, and does nothing
 * on SDK below 11.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.RoundShapeFragment;

class LoadRoundShapeListener implements View.OnClickListener {
    final Screen_Snap activity;

    LoadRoundShapeListener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            activity.getFragmentManager().beginTransaction().replace(R.id.frameImage, new RoundShapeFragment(), "ibSnapType_9").commit();
        }
    }
}
