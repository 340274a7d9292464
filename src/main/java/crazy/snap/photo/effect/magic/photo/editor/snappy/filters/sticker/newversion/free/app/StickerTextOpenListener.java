/*
 * On click, stores the edited image of Screen_Snap in the shared static
 * PlaceholderImages.currentBitmap, then starts Screen_Sticker_Text.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Intent;
import android.view.View;

class StickerTextOpenListener implements View.OnClickListener {
    final Screen_Snap screen;

    StickerTextOpenListener(Screen_Snap screen) {
        this.screen = screen;
    }

    public void onClick(View v) {
        PlaceholderImages.currentBitmap = this.screen.getEditedImage();
        // A null image leaves currentBitmap null, so no activity starts and
        // afterStickerTextStarted() is not called.
        if (PlaceholderImages.currentBitmap != null) {
            this.screen.startActivity(new Intent(this.screen, Screen_Sticker_Text.class));
            this.screen.afterStickerTextStarted();
        }
    }
}
