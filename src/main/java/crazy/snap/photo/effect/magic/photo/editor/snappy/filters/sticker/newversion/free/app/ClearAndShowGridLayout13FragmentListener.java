/*
 * Click handler for Screen_Snap that asks for collection, then replaces the fragment in frameImage
 * with a fresh GridLayoutFragment13 tagged "ibSnap".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayoutFragment13;

class ClearAndShowGridLayout13FragmentListener implements View.OnClickListener {
    final Screen_Snap screen;

    ClearAndShowGridLayout13FragmentListener(Screen_Snap screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // replace() removes the previous fragment in frameImage; older than API level 11, this
            // line never runs.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayoutFragment13(), "ibSnap").commit();
        }
    }
}
