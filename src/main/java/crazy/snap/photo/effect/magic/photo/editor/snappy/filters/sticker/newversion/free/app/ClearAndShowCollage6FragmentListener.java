/*
 * On click, requests garbage collection, then replaces the frameImage fragment on Screen_Snap3D
 * with a new Collage6Fragment from the fragments package, tagged "Collage_6".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.fragments.Collage6Fragment;

class ClearAndShowCollage6FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage6FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        // Without API level 11 there is no Activity fragment manager, so older devices skip the
        // swap.
        if (Build.VERSION.SDK_INT >= 11) {
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Collage6Fragment(), "Collage_6").commit();
        }
    }
}
