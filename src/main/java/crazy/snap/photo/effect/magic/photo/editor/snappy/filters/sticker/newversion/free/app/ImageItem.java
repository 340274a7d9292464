/*
 * Immutable pair of a display title and a file path. The path is what the image grid loads and
 * what gets passed on when a saved image is opened.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

public class ImageItem {
    private String title;
    private String path;

    public ImageItem(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

}
