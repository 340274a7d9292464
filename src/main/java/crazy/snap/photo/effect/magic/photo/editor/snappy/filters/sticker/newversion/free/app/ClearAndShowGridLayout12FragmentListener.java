/*
 * On click, requests garbage collection and swaps the frameImage container of Screen_Snap to a new
 * GridLayoutFragment12, using the shared tag "ibSnap".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayoutFragment12;

class ClearAndShowGridLayout12FragmentListener implements View.OnClickListener {
    final Screen_Snap screen;

    ClearAndShowGridLayout12FragmentListener(Screen_Snap screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // GridLayout listeners 12 to 15 all use the tag "ibSnap", so a lookup by that tag
            // cannot tell which of their layouts is on screen.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayoutFragment12(), "ibSnap").commit();
        }
    }
}
