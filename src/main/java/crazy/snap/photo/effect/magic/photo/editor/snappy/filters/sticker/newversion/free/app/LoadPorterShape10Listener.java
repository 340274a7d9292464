/*
 * Replaces whatever fragment is in the frameImage container of the snap screen with a new
 * PorterShapeFragment10 tagged "Collage_10". It requests garbage collection first, and does
 * nothing on SDK below 11.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.PorterShapeFragment10;

class LoadPorterShape10Listener implements View.OnClickListener {
    final Screen_Snap activity;

    LoadPorterShape10Listener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            activity.getFragmentManager().beginTransaction().replace(R.id.frameImage, new PorterShapeFragment10(), "Collage_10").commit();
        }
    }
}
