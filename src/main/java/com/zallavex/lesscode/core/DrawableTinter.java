/*
 * Calls mutate before tinting so drawables sharing the same constant state keep their original
 * colors.
 */
package com.zallavex.lesscode.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {

    public static Drawable tint(Drawable drawable, ColorStateList colors) {
        Drawable tinted = drawable.mutate();
        tinted.setTintList(colors);
        return tinted;
    }
}
