/*
 * Toggles filterView between visible and gone. On the first click while firstLaunch is set, it
 * also builds two ImageEffect objects, one the size of the screen and one 100 by 100. It then
 * calls setupEffectPreview.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.view.View;

import com.views.effects.ImageEffect;

class StickerTextToggleClickListener implements View.OnClickListener {
        StickerTextToggleClickListener(Screen_Sticker_Text container) {
            this.screen = container;
        }
        public void onClick(View v) {
            if (screen.filterView.getVisibility() == View.VISIBLE) {
                screen.filterView.setVisibility(View.GONE);
            } else {
                screen.filterView.setVisibility(View.VISIBLE);
            }
            if (screen.firstLaunch) {
                try {
                    // firstLaunch is cleared before anything is built. An exception in this block
                    // is swallowed and is not retried on later clicks.
                    screen.firstLaunch = false;
                    screen.effectPreview = new ImageEffect(screen.getApplicationContext(), 0, screen.screenSize.x, screen.screenSize.y);
                    screen.effectPanel = new ImageEffect(screen.getApplicationContext(), 0, 100, 100);
                    screen.setupEffectPreview();
                } catch (Exception e) {
                }
            }
            
        }
        final Screen_Sticker_Text screen;
    }
