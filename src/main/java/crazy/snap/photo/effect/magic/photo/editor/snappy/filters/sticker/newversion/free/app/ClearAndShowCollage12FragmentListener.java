/*
 * On click, asks the runtime to collect garbage and swaps the Screen_Snap3D frameImage container
 * to a newly built TouchLayer13Fragment under the tag "Collage_12".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.TouchLayer13Fragment;

class ClearAndShowCollage12FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage12FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // Each click builds a new fragment, and replace() removes the one shown before it;
            // commit() schedules the swap rather than running it during onClick.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new TouchLayer13Fragment(), "Collage_12").commit();
        }
    }
}
