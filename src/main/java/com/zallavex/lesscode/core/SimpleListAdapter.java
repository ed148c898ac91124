/*
 * List adapter with one layout: items come from the list, ids are positions, and each row reuses
 * the recycled view or inflates getLayout's result before the binder fills it; subclasses vary the
 * layout per row by overriding getLayout.
 */
package com.zallavex.lesscode.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

class SimpleListAdapter<T> extends BaseAdapter {
    private final List<T> datas;
    private final Context context;
    private final int layout;
    private final ListItemBinder<T> binder;

    SimpleListAdapter(List<T> datas, Context context, int layout, ListItemBinder<T> binder) {
        this.datas = datas;
        this.context = context;
        this.layout = layout;
        this.binder = binder;
    }

    int getLayout(int position) {
        return layout;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused view keeps what the last bind set, so the binder must set every field it uses
        // for each row.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(getLayout(position), parent, false);
        binder.bind(view, getItem(position), position);
        return view;
    }
}
