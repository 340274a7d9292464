/*
 * Decodes the file at the shared PlaceholderImages.savedImagePath into the preview and leaves the
 * share and store buttons to listener classes.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the saved creation (PlaceholderImages.savedImagePath) with its share buttons.
 */
public class Screen_Share extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_share);
        // With no saved path the preview stays empty, and the buttons are wired either way.
        if (PlaceholderImages.savedImagePath != null) {
            ((ImageView) findViewById(R.id.imgShare)).setImageBitmap(BitmapFactory.decodeFile(PlaceholderImages.savedImagePath));
        }
        findViewById(R.id.btnWhatsApp).setOnClickListener(new ShareToWhatsAppListener(this));
        findViewById(R.id.btnMoreApps).setOnClickListener(new OpenPlayStoreListener(this));
    }
}
