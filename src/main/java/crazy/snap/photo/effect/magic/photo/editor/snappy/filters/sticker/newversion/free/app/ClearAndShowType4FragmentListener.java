/*
 * On click, asks for garbage collection and replaces the Screen_Snap3D frameImage fragment with a
 * freshly built Snap3dFragment5, tagged "ibSnapType_4".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment5;

class ClearAndShowType4FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType4FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Below API level 11 there is no Activity fragment manager, so the replacement is
            // skipped.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment5(), "ibSnapType_4").commit();
        }
    }
}
