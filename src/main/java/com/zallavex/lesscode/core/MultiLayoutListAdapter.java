/*
 * Lets rows use different layouts: the binder's layout index is both view type and index into
 * layouts, and SimpleListAdapter inflates and binds through it.
 */
package com.zallavex.lesscode.core;

import android.content.Context;

import java.util.List;

final class MultiLayoutListAdapter<T> extends SimpleListAdapter<T> {
    private final MultiLayoutItemBinder<T> binder;
    private final int[] layouts;

    MultiLayoutListAdapter(List<T> datas, MultiLayoutItemBinder<T> binder, int[] layouts, Context context) {
        // The 0 layout is never used, since getLayout is overridden below.
        super(datas, context, 0, binder);
        this.binder = binder;
        this.layouts = layouts;
    }

    @Override
    int getLayout(int position) {
        return layouts[getItemViewType(position)];
    }

    @Override
    public int getViewTypeCount() {
        return layouts.length;
    }

    @Override
    public int getItemViewType(int position) {
        return binder.getLayoutIndex(getItem(position), position);
    }
}
