/*
 * On click, requests garbage collection, then puts a fresh SixImageAltTouchFragment into
 * frameImage on Screen_Snap3D, replacing the current one, tagged "ibSnapType_25".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.SixImageAltTouchFragment;

class ClearAndShowType25FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType25FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // The swap is queued by commit() and applied after this handler returns.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new SixImageAltTouchFragment(), "ibSnapType_25").commit();
        }
    }
}
