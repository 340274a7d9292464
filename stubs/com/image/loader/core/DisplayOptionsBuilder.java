/*
 * Stand-in: Universal Image Loader's display options builder under another name.
 */
package com.image.loader.core;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class DisplayOptionsBuilder {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    public DisplayOptionsBuilder setStubImage(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    public DisplayOptionsBuilder setEmptyImage(int imageRes) {
        builder.showImageForEmptyUri(imageRes);
        return this;
    }

    public DisplayOptionsBuilder setFailImage(int imageRes) {
        builder.showImageOnFail(imageRes);
        return this;
    }

    public DisplayOptions build() {
        return new DisplayOptions(builder.build());
    }
}
