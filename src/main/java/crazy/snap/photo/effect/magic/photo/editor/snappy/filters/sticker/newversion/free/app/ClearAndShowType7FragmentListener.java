/*
 * Click handler for Screen_Snap3D: collection requests, then a transaction replacing the
 * frameImage fragment with a fresh Snap3dFragment8 tagged "ibSnapType_7".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment8;

class ClearAndShowType7FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType7FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Runs only on API level 11 or later, where Activity exposes getFragmentManager().
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment8(), "ibSnapType_7").commit();
        }
    }
}
