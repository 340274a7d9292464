/*
 * Click handler for Screen_Snap3D that first requests garbage collection twice, then swaps the
 * frame's fragment for a newly created one on every click.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.ShapeLayerFragment;

/**
 * On click, shows ShapeLayerFragment in frameImage, tagged "Collage_5".
 */
class ClearAndShowCollage5FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage5FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        // commit() only schedules the replacement, so the new fragment is not yet attached when
        // onClick returns.
        if (Build.VERSION.SDK_INT >= 11) {
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new ShapeLayerFragment(), "Collage_5").commit();
        }
    }
}
