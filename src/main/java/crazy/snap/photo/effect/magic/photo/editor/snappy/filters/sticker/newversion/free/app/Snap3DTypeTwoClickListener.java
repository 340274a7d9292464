/*
 * On click, puts a new ThreeImageAltTouchFragment into frameImage under the tag "ibSnapType_2".
 * The container is shared with the type zero and type one listeners, so their fragment is
 * replaced.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.ThreeImageAltTouchFragment;

class Snap3DTypeTwoClickListener implements View.OnClickListener {
        Snap3DTypeTwoClickListener(Screen_Snap3D container) {
            this.screen = container;
        }
        public void onClick(View v) {
            // Garbage collection is requested twice before the new fragment is built; both calls
            // are only hints to the VM.
            System.gc();
            Runtime.getRuntime().gc();
            if (Build.VERSION.SDK_INT >= 11) {
                screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new ThreeImageAltTouchFragment(), "ibSnapType_2").commit();
            }
            
        }
        final Screen_Snap3D screen;
    }
