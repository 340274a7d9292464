/*
 * Click handler for Screen_Snap3D: two collection requests, then frameImage is switched to a new
 * Snap3dFragment4 under the tag "ibSnapType_3".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment4;

class ClearAndShowType3FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType3FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Type 3 maps to Snap3dFragment4; the fragment number runs one ahead of the tag.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment4(), "ibSnapType_3").commit();
        }
    }
}
