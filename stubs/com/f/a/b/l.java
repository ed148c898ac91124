// Stand-in: Universal Image Loader's configuration builder.
package com.f.a.b;

import android.content.Context;

import com.f.a.a.b.a.c_2;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class l {
    private final ImageLoaderConfiguration.Builder builder;

    public l(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    public l b(int size) {
        builder.memoryCacheSize(size);
        return this;
    }

    public l a(c_2 cache) {
        builder.memoryCache(cache);
        return this;
    }

    public l a(int size) {
        builder.threadPoolSize(size);
        return this;
    }

    public l a(DisplayImageOptions options) {
        builder.defaultDisplayImageOptions(options);
        return this;
    }

    public j a() {
        return new j(builder.build());
    }
}
