/*
 * Click handler that puts the edited image from Screen_Snap3D into the static field
 * PlaceholderImages.currentBitmap, then opens Screen_Sticker_Text and calls
 * afterStickerTextStarted(). The static field is overwritten on every click, even when the image
 * is null.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Intent;
import android.view.View;

class StickerTextOpenFromSnap3DListener implements View.OnClickListener {
    final Screen_Snap3D screen;

    StickerTextOpenFromSnap3DListener(Screen_Snap3D screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        PlaceholderImages.currentBitmap = this.screen.getEditedImage();
        // The image is handed over through PlaceholderImages.currentBitmap. If it is null, no screen opens.
        if (PlaceholderImages.currentBitmap != null) {
            this.screen.startActivity(new Intent(this.screen, Screen_Sticker_Text.class));
            this.screen.afterStickerTextStarted();
        }
    }
}
