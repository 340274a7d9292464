/*
 * Click handler for Screen_Snap3D that asks for garbage collection and puts a new Snap3dFragment17
 * into frameImage, replacing the previous fragment, under the tag "Collage_7".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment17;

class ClearAndShowCollage7FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage7FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        // The swap is queued by commit() and runs later on the main thread, not inside this call.
        if (Build.VERSION.SDK_INT >= 11) {
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment17(), "Collage_7").commit();
        }
    }
}
