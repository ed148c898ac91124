/*
 * Finds a resource id by name in the app's package, MIPMAP as "mipmap"; no match gives 0.
 */
package com.zallavex.lesscode.core;

import android.content.Context;

import java.util.Locale;

public final class ResourceUtils {

    public static int getIdentifier(Context context, String name, ResourceType type) {
        return context.getResources().getIdentifier(name, type.name().toLowerCase(Locale.ROOT), context.getPackageName());
    }
}
