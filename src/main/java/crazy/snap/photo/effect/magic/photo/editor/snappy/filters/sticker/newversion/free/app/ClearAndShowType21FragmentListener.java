/*
 * On click, requests garbage collection and replaces whatever frameImage holds on Screen_Snap3D
 * with a new ThreeImageTouchFragment, tagged "ibSnapType_21".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.ThreeImageTouchFragment;

class ClearAndShowType21FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType21FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Every click builds a new instance, so repeated taps discard the previous fragment
            // and its state.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new ThreeImageTouchFragment(), "ibSnapType_21").commit();
        }
    }
}
