/*
 * Click handler for Screen_Snap: two garbage-collection requests, then a transaction swapping
 * frameImage to a new GridLayout15Fragment with the tag "ibSnap".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayout15Fragment;

class ClearAndShowGridLayout15FragmentListener implements View.OnClickListener {
    final Screen_Snap screen;

    ClearAndShowGridLayout15FragmentListener(Screen_Snap screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // commit() queues the change; the swap happens after onClick returns and only on API
            // level 11 or later.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayout15Fragment(), "ibSnap").commit();
        }
    }
}
