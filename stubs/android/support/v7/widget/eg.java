// Stand-in: the support library's RecyclerView.Adapter.
package android.support.v7.widget;

import android.view.ViewGroup;

/**
 * VH is unbounded, unlike the support library, which requires a ViewHolder subclass.
 */
public abstract class eg<VH> {

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);
}
