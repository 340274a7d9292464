/*
 * On click, requests garbage collection and puts a new Snap3dFragment7 into the Screen_Snap3D
 * frameImage container as "ibSnapType_6".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment7;

class ClearAndShowType6FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType6FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Each tap creates a new instance, so state in the fragment it replaces is not kept.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment7(), "ibSnapType_6").commit();
        }
    }
}
