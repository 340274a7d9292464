/*
 * On click, asks for garbage collection and swaps frameImage on Screen_Snap3D to a newly built
 * Snap3dFragment9, under the tag "ibSnapType_8".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment9;

class ClearAndShowType8FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType8FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // commit() queues the swap, so the new fragment attaches after this handler returns.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment9(), "ibSnapType_8").commit();
        }
    }
}
