/*
 * Callback that receives the drawable resource id of the sticker the user tapped.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

public interface StickerClickListener {
    public void onStickerSelected(int stickerId);

}
