package com.zallavex.lesscode.core;

public interface MultiLayoutItemBinder<T> extends ListItemBinder<T> {
    /** The index, in the adapter's layouts, of the layout that the item uses. */
    int getLayoutIndex(T item, int position);
}
