/*
 * Stand-in: Universal Image Loader's display options under another name.
 */
package com.image.loader.core;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class DisplayOptions {
    final DisplayImageOptions options;

    DisplayOptions(DisplayImageOptions options) {
        this.options = options;
    }
}
