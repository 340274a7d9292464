/*
 * On click, puts a new Snap3DFragment into frameImage under the tag "ibSnapType_0". It replaces
 * the fragment that either sibling listener put there.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3DFragment;

class Snap3DTypeZeroClickListener implements View.OnClickListener {
        Snap3DTypeZeroClickListener(Screen_Snap3D container) {
            this.screen = container;
        }
        public void onClick(View v) {
            System.gc();
            Runtime.getRuntime().gc();
            // The fragment manager used here needs API 11, so older releases skip the swap.
            if (Build.VERSION.SDK_INT >= 11) {
                screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3DFragment(), "ibSnapType_0").commit();
            }
            
        }
        final Screen_Snap3D screen;
    }
