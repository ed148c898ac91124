/*
 * Static factories that build the library's list, recycler and pager adapters from a data list,
 * layouts and a binder callback, and return them through their general types.
 */
package com.zallavex.lesscode.core;

import android.content.Context;
import android.support.v4.b.am;
import android.support.v4.b.ay;
import android.support.v7.widget.eg;
import android.widget.BaseAdapter;

import java.util.List;

public final class AdapterFactory {

    public static <T> eg<RecyclerViewHolder> newRecyclerAdapter(Context context, List<T> datas, int layout, RecyclerItemBinder delegate) {
        return new RecyclerAdapter(context, layout, datas, delegate);
    }

    public static <T> BaseAdapter newListAdapter(Context context, List<T> datas, int layout, ListItemBinder delegate) {
        return new SimpleListAdapter(datas, context, layout, delegate);
    }

    public static <T> BaseAdapter newListAdapterWithIds(Context context, List<T> datas, int[] layouts, MultiLayoutItemBinder delegate) {
        return new MultiLayoutListAdapter(datas, delegate, layouts, context);
    }

    /**
     * Gives callers outside the package the package-private ProvidedFragmentPagerAdapter; count
     * should match the positions the provider can answer.
     */
    public static <T> ay newFragmentPagerAdapter(am fm, int count, FragmentProvider provider) {
        return new ProvidedFragmentPagerAdapter(fm, provider, count);
    }
}
