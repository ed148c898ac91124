/*
 * Shared settings object reached through getInstance; each setter stores its values and returns
 * the same object for chaining, and build also returns that object, not a copy, so later setter
 * calls still change what callers hold.
 */
package com.zallavex.lesscode.core;

import android.content.Context;

public final class CoreConfig {
    private static final CoreConfig instance = new CoreConfig();

    private Context context;
    private boolean log;
    private String logTag;
    private Object iconOptions;
    private int iconCount;
    private int iconResId;

    public static CoreConfig getInstance() {
        return instance;
    }

    public CoreConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    public CoreConfig setLog(boolean log, String logTag) {
        this.log = log;
        this.logTag = logTag;
        return this;
    }

    public CoreConfig setIconOptions(Object iconOptions, int iconCount, int iconResId) {
        this.iconOptions = iconOptions;
        this.iconCount = iconCount;
        this.iconResId = iconResId;
        return this;
    }

    public CoreConfig build() {
        return this;
    }
}
