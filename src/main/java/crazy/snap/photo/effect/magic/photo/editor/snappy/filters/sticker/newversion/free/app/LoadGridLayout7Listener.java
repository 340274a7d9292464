/*
 * Replaces whatever fragment is in the frameImage container of the snap screen with a new
 * GridLayout7Fragment tagged "ibSnapType_7". It requests garbage collection first, and does
 * nothing on SDK below 11.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayout7Fragment;

class LoadGridLayout7Listener implements View.OnClickListener {
    final Screen_Snap activity;

    LoadGridLayout7Listener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            activity.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayout7Fragment(), "ibSnapType_7").commit();
        }
    }
}
