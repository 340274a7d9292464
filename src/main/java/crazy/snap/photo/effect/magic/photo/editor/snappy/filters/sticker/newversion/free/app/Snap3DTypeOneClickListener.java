/*
 * On click, puts a new Snap3dFragment2 into the screen's frameImage container under the tag
 * "ibSnapType_1". The sibling listeners use the same container, so each click replaces whichever
 * fragment was there.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.Snap3dFragment2;

class Snap3DTypeOneClickListener implements View.OnClickListener {
        Snap3DTypeOneClickListener(Screen_Snap3D container) {
            this.screen = container;
        }
        public void onClick(View v) {
            System.gc();
            Runtime.getRuntime().gc();
            // getFragmentManager exists only from API 11, so on older releases the click does
            // nothing.
            if (Build.VERSION.SDK_INT >= 11) {
                screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Snap3dFragment2(), "ibSnapType_1").commit();
            }
            
        }
        final Screen_Snap3D screen;
    }
