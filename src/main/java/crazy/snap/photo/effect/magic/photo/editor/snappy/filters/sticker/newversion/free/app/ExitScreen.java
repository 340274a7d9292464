/*
 * Inflates the exit layout and hands its two buttons to separate listener classes, which hold all
 * of their behaviour.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shown once the user leaves the home screen: back home, or close the app.
 */
public class ExitScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_exit);
        findViewById(R.id.btnHome).setOnClickListener(new HomeClickListener(this));
        findViewById(R.id.btnClose).setOnClickListener(new ScreenCloseClickListener(this));
    }
}
