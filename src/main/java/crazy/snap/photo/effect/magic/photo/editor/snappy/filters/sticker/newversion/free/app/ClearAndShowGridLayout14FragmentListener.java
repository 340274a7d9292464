/*
 * On click, requests garbage collection and puts a newly built GridLayout14Fragment into the
 * frameImage container of Screen_Snap, under the tag "ibSnap".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayout14Fragment;

class ClearAndShowGridLayout14FragmentListener implements View.OnClickListener {
    final Screen_Snap screen;

    ClearAndShowGridLayout14FragmentListener(Screen_Snap screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // The tag is the same one the other GridLayout listeners use, so it names the slot
            // rather than the layout.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayout14Fragment(), "ibSnap").commit();
        }
    }
}
