package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

public interface StickerSelectionListener {

    /**
     * FontViewClickListener passes the font's asset path here as the object.
     */
    public void onItemSelected(Object object);
    public void onPageSelected(int position);
    public void onIndexSelected(int position);

}
