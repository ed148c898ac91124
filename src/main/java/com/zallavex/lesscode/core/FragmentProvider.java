/*
 * Supplies the aa for each position; ProvidedFragmentPagerAdapter forwards getItem here.
 */
package com.zallavex.lesscode.core;

import android.support.v4.b.aa;

public interface FragmentProvider {
    aa getItem(int position);
}
