/*
 * Replaces whatever fragment is in the frameImage container of the snap screen with a new
 * SnapViewFourFragment tagged "Collage_4". It requests garbage collection first, and does nothing
 * on SDK below 11.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.SnapViewFourFragment;

class LoadSnapFourListener implements View.OnClickListener {
    final Screen_Snap activity;

    LoadSnapFourListener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            activity.getFragmentManager().beginTransaction().replace(R.id.frameImage, new SnapViewFourFragment(), "Collage_4").commit();
        }
    }
}
