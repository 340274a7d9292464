/*
 * Holds the swatch colours of the text dialog's colour and background grids as opaque ARGB ints; a
 * grid cell's position is its index here.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

/**
 * The colour swatches of the text dialog. The first two are also the handlers' sentinels: #123123
 * opens the picker for the text colour and means "no colour" for the background, #f2f1f0 opens the
 * picker for the background.
 */
class StickerAssets {
    /**
     * Index 4, 0xFFE53935, and index 7, 0xFF43A047, are the RED and GREEN that EditorTest expects
     * after clicking those cells of the text dialog's grids.
     */
    static int[] colors = {
            0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF1E88E5, 0xFF8E24AA, 0xFFEC407A, 0xFF6D4C41};
}
