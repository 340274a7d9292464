/*
 * On click, asks for garbage collection and replaces the Screen_Snap frameImage fragment with a
 * new GridLayout9Fragment tagged "ibSnapType_0".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.GridLayout9Fragment;

class ClearAndShowType0FragmentListener implements View.OnClickListener {
    final Screen_Snap screen;

    ClearAndShowType0FragmentListener(Screen_Snap screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // The tag number is the listener's type, not the layout's, so type 0 maps to
            // GridLayout9Fragment.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayout9Fragment(), "ibSnapType_0").commit();
        }
    }
}
