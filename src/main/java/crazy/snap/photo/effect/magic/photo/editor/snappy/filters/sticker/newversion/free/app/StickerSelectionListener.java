/*
 * Receives a chosen font's asset path, typed as Object, and colour values for the text and its
 * background.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

public interface StickerSelectionListener {

    public void onFontSelected(Object object);
    public void onTextColorChanged(int color);
    public void onBackgroundColorChanged(int color);

}
