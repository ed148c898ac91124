// Stand-in: Universal Image Loader's configuration.
package com.f.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class j {
    final ImageLoaderConfiguration configuration;

    j(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }
}
