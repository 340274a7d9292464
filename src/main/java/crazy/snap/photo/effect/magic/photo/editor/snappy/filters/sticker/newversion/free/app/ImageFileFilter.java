/*
 * Accepts a name when its lowercase form ends in ".png", so "PHOTO.PNG" passes too; the directory
 * argument and the stored screen reference are never read by accept.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class ImageFileFilter implements FilenameFilter {
        ImageFileFilter(Screen_View_Creation container) {
            this.screen = container;
        }
        @SuppressLint({ "DefaultLocale" })
        public boolean accept(File dir, String name) {
            return name.toLowerCase().endsWith(".png");
        }
        final Screen_View_Creation screen;
    }
