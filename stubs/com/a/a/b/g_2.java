/*
 * Stand-in: the image loader under its shipped short name, handing on to Universal Image Loader.
 */
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    /** displayImage */
    public void a(String uri, ImageView imageView, d_2 options) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options);
    }

    /** clearMemoryCache */
    public void b() {
        ImageLoader.getInstance().clearMemoryCache();
    }

    /** clearDiskCache */
    public void c() {
        ImageLoader.getInstance().clearDiskCache();
    }

    /** stop: the shared loader stays initialised for the next screen */
    public void d() {
        ImageLoader.getInstance().stop();
    }
}
