/*
 * On click, requests garbage collection, then replaces the content of the frameImage container on
 * Screen_Snap3D with a new TouchLayer14Fragment tagged "Collage_13".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.TouchLayer14Fragment;

class ClearAndShowCollage13FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage13FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // The tag lets the fragment be found later by name; it differs from the listener's
            // number, so "Collage_13" goes with TouchLayer14Fragment.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new TouchLayer14Fragment(), "Collage_13").commit();
        }
    }
}
