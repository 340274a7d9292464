/*
 * Replaces whatever fragment is in the frameImage container of the snap screen with a new
 * GridLayoutFragment10 tagged "ibSnap1". It requests garbage collection first, and does nothing on
 * SDK below 11; commit() schedules the swap rather than running it at once.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayoutFragment10;

class LoadGridLayoutFragment10Listener implements View.OnClickListener {
    final Screen_Snap activity;

    LoadGridLayoutFragment10Listener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            activity.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayoutFragment10(), "ibSnap1").commit();
        }
    }
}
