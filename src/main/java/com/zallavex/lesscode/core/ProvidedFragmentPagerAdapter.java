/*
 * Adapter that forwards each getItem call to its FragmentProvider and reports the fixed count
 * given at construction; both fields are final, so neither changes after creation.
 */
package com.zallavex.lesscode.core;

import android.support.v4.b.aa;
import android.support.v4.b.am;
import android.support.v4.b.ay;

final class ProvidedFragmentPagerAdapter extends ay {

    final FragmentProvider provider;
    final int count;

    ProvidedFragmentPagerAdapter(am fm, FragmentProvider provider, int count) {
        super(fm);
        this.provider = provider;
        this.count = count;
    }

    @Override
    public aa getItem(int position) {
        return provider.getItem(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
