/*
 * Replaces whatever fragment is in the frameImage container of the snap screen with a new
 * PorterShapeFragment1 tagged "Collage_1". It requests garbage collection first, and does nothing
 * on SDK below 11.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.PorterShapeFragment1;

class LoadPorterShape1Listener implements View.OnClickListener {
    final Screen_Snap activity;

    LoadPorterShape1Listener(Screen_Snap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            activity.getFragmentManager().beginTransaction().replace(R.id.frameImage, new PorterShapeFragment1(), "Collage_1").commit();
        }
    }
}
