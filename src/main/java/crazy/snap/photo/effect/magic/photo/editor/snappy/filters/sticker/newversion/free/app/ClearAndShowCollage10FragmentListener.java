/*
 * Click handler for Screen_Snap3D that requests garbage collection, then replaces whatever
 * fragment sits in frameImage with a new Snap3dFragment20 tagged "Collage_10".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment20;

class ClearAndShowCollage10FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage10FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        // Activity fragment APIs begin at API level 11, so on older devices a click only requests
        // collection and changes nothing on screen.
        if (Build.VERSION.SDK_INT >= 11) {
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment20(), "Collage_10").commit();
        }
    }
}
