/*
 * Stand-in: Universal Image Loader's display options builder under its shipped short name.
 */
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** showImageOnLoading */
    public f_2 b(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    /** showImageOnFail */
    public f_2 c(int imageRes) {
        builder.showImageOnFail(imageRes);
        return this;
    }

    /** showImageForEmptyUri */
    public f_2 d(int imageRes) {
        builder.showImageForEmptyUri(imageRes);
        return this;
    }

    public d_2 a() {
        return new d_2(builder.build());
    }
}
