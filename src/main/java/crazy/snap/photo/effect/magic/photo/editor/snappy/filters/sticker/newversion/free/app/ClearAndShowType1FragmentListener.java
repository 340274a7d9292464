/*
 * Click handler for Screen_Snap that requests collection, then swaps frameImage to a freshly
 * created GridLayoutFragment1 under the tag "ibSnapType_1".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayoutFragment1;

class ClearAndShowType1FragmentListener implements View.OnClickListener {
    final Screen_Snap screen;

    ClearAndShowType1FragmentListener(Screen_Snap screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Skipped below API level 11, where Activity has no fragment manager.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayoutFragment1(), "ibSnapType_1").commit();
        }
    }
}
