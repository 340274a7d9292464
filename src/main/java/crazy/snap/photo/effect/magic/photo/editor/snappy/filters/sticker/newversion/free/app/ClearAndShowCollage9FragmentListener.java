/*
 * Click handler for Screen_Snap3D: garbage-collection requests followed by a transaction that puts
 * a new Snap3dFragment19 into frameImage as "Collage_9".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment19;

class ClearAndShowCollage9FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage9FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        // Each click creates a new fragment instance; nothing from the one it replaces is carried
        // over here.
        if (Build.VERSION.SDK_INT >= 11) {
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment19(), "Collage_9").commit();
        }
    }
}
