/*
 * Replaces whatever fragment is in the frameImage container of the snap screen with a new
 * PorterShapeFragment6 tagged "Collage_7". It requests garbage collection first, and does nothing
 * on SDK below 11.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.PorterShapeFragment6;

class LoadPorterShape6Listener implements View.OnClickListener {
    final Screen_Snap activity;

    LoadPorterShape6Listener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            activity.getFragmentManager().beginTransaction().replace(R.id.frameImage, new PorterShapeFragment6(), "Collage_7").commit();
        }
    }
}
