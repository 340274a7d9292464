/*
 * Groups the sticker drawable ids into four arrays of two. EditorTest expects sticker_5 first when
 * the dialog opens and sticker_1 after the third category button.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

/**
 * The four sticker categories of the sticker dialog, as drawable ids.
 */
class StickerTextMode {
    static final int[] FIRST = {R.drawable.sticker_1, R.drawable.sticker_2};
    static final int[] SECOND = {R.drawable.sticker_3, R.drawable.sticker_4};
    static final int[] THIRD = {R.drawable.sticker_5, R.drawable.sticker_6};
    static final int[] FOURTH = {R.drawable.sticker_7, R.drawable.sticker_8};
}
