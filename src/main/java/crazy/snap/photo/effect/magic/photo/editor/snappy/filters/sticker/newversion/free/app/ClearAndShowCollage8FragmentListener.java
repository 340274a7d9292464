/*
 * On click, requests collection and then replaces whatever frameImage shows on Screen_Snap3D with
 * a freshly built Snap3dFragment18, tagged "Collage_8".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment18;

class ClearAndShowCollage8FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage8FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        // Guarded by API level 11 because getFragmentManager() does not exist on Activity before
        // that.
        if (Build.VERSION.SDK_INT >= 11) {
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment18(), "Collage_8").commit();
        }
    }
}
