/*
 * Click handler for Screen_Snap3D that requests collection, then replaces whatever frameImage
 * shows with a new Snap3dFragment10 tagged "ibSnapType_9".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment10;

class ClearAndShowType9FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType9FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Type 9 maps to Snap3dFragment10; nothing runs here below API level 11.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment10(), "ibSnapType_9").commit();
        }
    }
}
