/*
 * Replaces whatever fragment is in the frameImage container of the snap screen with a new
 * GridLayoutFragment11 tagged "ibSnap". It requests garbage collection first, and does nothing on
 * SDK below 11; commit() schedules the swap rather than running it at once.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayoutFragment11;

class LoadGridLayoutFragment11Listener implements View.OnClickListener {
    final Screen_Snap activity;

    LoadGridLayoutFragment11Listener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            activity.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayoutFragment11(), "ibSnap").commit();
        }
    }
}
