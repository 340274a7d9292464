/*
 * On click, asks for garbage collection and swaps the Screen_Snap3D frameImage container to a new
 * SixImageTouchFragment under the tag "ibSnapType_23".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.SixImageTouchFragment;

class ClearAndShowType23FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType23FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // The previous fragment in frameImage is removed by replace(); the tag allows lookup
            // of this one by name.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new SixImageTouchFragment(), "ibSnapType_23").commit();
        }
    }
}
