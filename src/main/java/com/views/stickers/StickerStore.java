package com.views.stickers;

/**
 * How many stickers the editor's sticker view holds now.
 */
public class StickerStore {
    public static int stickerCount;
}
