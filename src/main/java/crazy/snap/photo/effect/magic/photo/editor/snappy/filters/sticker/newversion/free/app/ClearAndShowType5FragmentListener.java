/*
 * Click handler for Screen_Snap3D that requests collection, then swaps frameImage to a new
 * Snap3dFragment6 under the tag "ibSnapType_5".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment6;

class ClearAndShowType5FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType5FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // replace() drops the previous fragment; commit() schedules the change for after
            // onClick.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment6(), "ibSnapType_5").commit();
        }
    }
}
