// Stand-in: Universal Image Loader's ImageLoader.
package com.f.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class g_2 {
    /**
     * Makes a new wrapper per call, unlike the library's single shared loader.
     */
    public static g_2 a() {
        return new g_2();
    }

    public void a(j config) {
        ImageLoader.getInstance().init(config.configuration);
    }
}
