/*
 * Click handler for Screen_Snap3D: collection requests, then a transaction putting a fresh
 * FourImageTouchFragment into frameImage as "ibSnapType_22".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.FourImageTouchFragment;

class ClearAndShowType22FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowType22FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // commit() schedules the replacement rather than applying it immediately; nothing
            // happens below API level 11.
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new FourImageTouchFragment(), "ibSnapType_22").commit();
        }
    }
}
