/*
 * Callback that fills a holder's view from one item and its position.
 */
package com.zallavex.lesscode.core;

public interface RecyclerItemBinder<T> {
    void bind(RecyclerViewHolder holder, T item, int position);
}
