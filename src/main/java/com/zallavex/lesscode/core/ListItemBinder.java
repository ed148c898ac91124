/*
 * Callback that fills one list row view from an item and its position.
 */
package com.zallavex.lesscode.core;

import android.view.View;

public interface ListItemBinder<T> {
    void bind(View view, T item, int position);
}
