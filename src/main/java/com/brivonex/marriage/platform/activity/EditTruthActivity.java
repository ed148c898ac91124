/*
 * Pages through the static category list: TruthAdapter makes one TruthFragment per category, with
 * its position under "index", and titles each page from that list.
 */
package com.brivonex.marriage.platform.activity;

import android.os.Bundle;
import android.support.v4.b.aa;
import android.support.v4.b.am;
import android.support.v4.b.ay;

import com.brivonex.marriage.platform.fragment.TruthFragment;
import com.brivonex.marriage.platform.model.LoveQaCategory;

import java.util.List;

public class EditTruthActivity extends ExtendBaseActivity {
    /**
     * Shared by all instances; getCount counts null as no pages.
     */
    public static List<LoveQaCategory> sLoveQaCategorys;

    static class TruthAdapter extends ay {
        final EditTruthActivity activity;

        public TruthAdapter(final EditTruthActivity owner, final am fm) {
            super(fm);
            this.activity = owner;
        }

        @Override
        public aa getItem(int position) {
            final TruthFragment truthFragment = new TruthFragment();
            final Bundle arguments = new Bundle();
            arguments.putInt("index", position);
            truthFragment.setArguments(arguments);
            return truthFragment;
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            // The modulo wraps the position into the list, so with two categories position 3 gives
            // the title at index 1.
            return this.activity.sLoveQaCategorys.get(position % this.activity.sLoveQaCategorys.size()).getTitle();
        }

        @Override
        public int getCount() {
            // Read on every call, so assigning the list later changes the count without a new
            // adapter.
            return (this.activity.sLoveQaCategorys == null) ? 0 : this.activity.sLoveQaCategorys.size();
        }
    }
}
