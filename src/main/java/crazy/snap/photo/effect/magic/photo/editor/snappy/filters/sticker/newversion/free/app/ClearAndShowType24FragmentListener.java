/*
 * Click handler for Screen_Snap3D that requests collection and replaces the frameImage fragment
 * with a newly built FiveImageTouchFragment tagged "ibSnapType_24".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.FiveImageTouchFragment;

class ClearAndShowType24FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType24FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Guarded by API level 11 since getFragmentManager() on Activity starts there; older
            // devices see no change.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new FiveImageTouchFragment(), "ibSnapType_24").commit();
        }
    }
}
