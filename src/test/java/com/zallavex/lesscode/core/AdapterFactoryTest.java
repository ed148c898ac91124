/*
 * Checks the four adapters from AdapterFactory with one binder that writes the position and item
 * into a TextView, so each row's text shows what was bound, such as 1Bob for row 1.
 */
package com.zallavex.lesscode.core;

import static org.junit.Assert.*;

import android.support.v4.b.aa;
import android.support.v7.widget.eg;
import android.view.View;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void adaptersBindTheListThroughTheDelegate() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> items = Arrays.asList("Ann", "Bob");
        // The second layout inflates a CheckedTextView, so the row's class shows which layout was
        // used.
        int[] layouts = {android.R.layout.simple_list_item_1, android.R.layout.simple_list_item_checked};
        MultiLayoutItemBinder<Object> binder = new MultiLayoutItemBinder<Object>() {
            // Row 0 uses layouts[0] and row 1 layouts[1].
            public int getLayoutIndex(Object item, int position) {
                return position;
            }

            public void bind(View view, Object item, int position) {
                ((TextView) view).setText(position + "" + item);
            }
        };

        // Recycler binding goes through the list binder on holder.itemView.
        eg<RecyclerViewHolder> recycler = AdapterFactory.newRecyclerAdapter(parent.getContext(), items, layouts[0],
                (holder, item, position) -> binder.bind(holder.itemView, item, position));
        RecyclerViewHolder holder = recycler.onCreateViewHolder(parent, 0);
        recycler.onBindViewHolder(holder, 1);
        assertEquals("1Bob", text(holder.itemView));
        assertEquals(2, recycler.getItemCount());

        BaseAdapter list = AdapterFactory.newListAdapter(parent.getContext(), items, layouts[0], binder);
        View row = list.getView(0, null, parent);
        assertEquals("0Ann", text(row));
        // Handing the row back as convertView must reuse it and rebind it, turning 0Ann into 1Bob.
        assertSame(row, list.getView(1, row, parent));
        assertEquals("1Bob", text(row));
        assertEquals(2, list.getCount());

        BaseAdapter multi = AdapterFactory.newListAdapterWithIds(parent.getContext(), items, layouts, binder);
        assertFalse(multi.getView(0, null, parent) instanceof CheckedTextView);
        assertTrue(multi.getView(1, null, parent) instanceof CheckedTextView);

        aa page = new aa();
        // A null manager is enough here; page 2 must be the fragment the lambda returns for
        // position 2, and the count is 3.
        android.support.v4.b.ay pager = AdapterFactory.newFragmentPagerAdapter(null, 3, position -> position == 2 ? page : null);
        assertSame(page, pager.getItem(2));
        assertEquals(3, pager.getCount());
    }
}
