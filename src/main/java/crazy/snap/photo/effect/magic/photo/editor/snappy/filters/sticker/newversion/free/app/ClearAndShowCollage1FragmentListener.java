/*
 * Click handler for Screen_Snap3D: two garbage-collection requests, then a fragment transaction
 * putting a new TouchLayer11Fragment into frameImage under the tag "Collage_1".
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.TouchLayer11Fragment;

class ClearAndShowCollage1FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage1FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        // Below API level 11 the transaction is skipped, so the click has no visible effect there.
        if (Build.VERSION.SDK_INT >= 11) {
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new TouchLayer11Fragment(), "Collage_1").commit();
        }
    }
}
