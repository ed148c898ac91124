/*
 * Wraps a row's root view; binders reach its children through itemView.
 */
package com.zallavex.lesscode.core;

import android.view.View;

public class RecyclerViewHolder {
    public final View itemView;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
