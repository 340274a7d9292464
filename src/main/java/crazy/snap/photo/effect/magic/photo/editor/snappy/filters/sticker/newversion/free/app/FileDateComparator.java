/*
 * Comparator for sorting files by modification time, newest first.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first by their last-modified time.
 */
class FileDateComparator implements Comparator<File> {
    @Override
    public int compare(File first, File second) {
        // The arguments are swapped for descending order, and Long.compare avoids the overflow of
        // subtracting times; a missing file reads as 0 and sorts last.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
