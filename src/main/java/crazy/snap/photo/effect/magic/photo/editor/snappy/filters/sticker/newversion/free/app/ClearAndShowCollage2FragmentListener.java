/*
 * On click, asks for garbage collection and swaps frameImage on Screen_Snap3D to a fresh
 * TouchLayer12Fragment tagged "Collage_2", dropping the fragment shown there before.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.os.Build;
import android.view.View;

import com.views.porter.TouchLayer12Fragment;

class ClearAndShowCollage2FragmentListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    ClearAndShowCollage2FragmentListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        System.gc();
        Runtime.getRuntime().gc();
        // The version check guards getFragmentManager(), which Activity offers only from API level
        // 11.
        if (Build.VERSION.SDK_INT >= 11) {
            this.screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new TouchLayer12Fragment(), "Collage_2").commit();
        }
    }
}
