package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
    final ImageListHost host;
    private final ImageView imageView;

    ImageClickListener(ImageListHost host, ImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Reports the id of the ImageView given at construction, not of the clicked view v.
        this.host.imageCallback.onImageClicked(this.imageView.getId());
    }
}
