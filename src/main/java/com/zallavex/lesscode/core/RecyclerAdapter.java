/*
 * Recycler adapter over a list with one layout: each new holder wraps a view inflated from that
 * layout, and binding hands the holder, item and position to the binder.
 */
package com.zallavex.lesscode.core;

import android.content.Context;
import android.support.v7.widget.eg;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

final class RecyclerAdapter<T> extends eg<RecyclerViewHolder> {
    private final Context context;
    private final int layout;
    private final List<T> datas;
    private final RecyclerItemBinder<T> binder;

    RecyclerAdapter(Context context, int layout, List<T> datas, RecyclerItemBinder<T> binder) {
        this.context = context;
        this.layout = layout;
        this.datas = datas;
        this.binder = binder;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params while attachToRoot false leaves adding the view to the
        // recycler; viewType is ignored as there is one layout.
        return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        binder.bind(holder, datas.get(position), position);
    }
}
