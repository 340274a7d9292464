/*
 * Points the sticker dialog's opening grid at the THIRD array of StickerTextMode.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

/**
 * The stickers shown when the sticker dialog opens: the first button's category.
 */
class StickerResources {
    /**
     * This is a plain array reference, so both names share one array and a change to either
     * array's contents shows in the other.
     */
    static int[] ids = StickerTextMode.THIRD;
}
