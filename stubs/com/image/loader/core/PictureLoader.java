/*
 * Stand-in: the image loader under another name. Its only caller keeps the handle and displays
 * nothing through it, so nothing is handed on yet.
 */
package com.image.loader.core;

public class PictureLoader {
    private static final PictureLoader INSTANCE = new PictureLoader();

    public static PictureLoader getInstance() {
        return INSTANCE;
    }
}
