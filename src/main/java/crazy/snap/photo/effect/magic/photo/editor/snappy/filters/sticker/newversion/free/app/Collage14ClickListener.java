/*
 * On click, requests garbage collection and replaces the frameImage fragment of Screen_Snap, not
 * Screen_Snap3D, with a new PorterShapeFragment14 tagged "Collage_14".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.PorterShapeFragment14;

class Collage14ClickListener implements View.OnClickListener {
    final Screen_Snap screen;

    Collage14ClickListener(Screen_Snap screen) {
        this.screen = screen;
    }

    public void onClick(View view) {
        System.gc();
        Runtime.getRuntime().gc();
        if (Build.VERSION.SDK_INT >= 11) {
            // The transaction is skipped before API level 11 and otherwise only scheduled by
            // commit().
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new PorterShapeFragment14(), "Collage_14").commit();
        }
    }
}
