/*
 * One static helper that switches a shape-masking image view to a software layer; it is called
 * once per view during setup.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;
import android.widget.ImageView;

/**
 * Setup for image views that mask the photo with a shape.
 */
public class ImageViewUtils {

    /**
     * Draws the view in software, where shape masking with Porter-Duff modes is exact.
     */
    public static void prepare(ImageView imageView) {
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
}
