/*
 * Supplies two PresentListFragment pages that differ only in the int state argument: 0 at position
 * 0 and 1 at position 1.
 */
package com.brivonex.marriage.platform.adapter;

import android.os.Bundle;
import android.support.v4.b.aa;
import android.support.v4.b.am;
import android.support.v4.b.ay;

import com.brivonex.marriage.platform.fragment.PresentListFragment;

/**
 * @description 礼物
 **/
public class PresentPagerAdapter extends ay {

    public PresentPagerAdapter(am fm) {
        super(fm);
    }

    @Override
    public aa getItem(int position) {
        aa f = null;
        if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 0);
            f = new PresentListFragment();
            f.setArguments(bundle);
        }
        if (position == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 1);
            f = new PresentListFragment();
            f.setArguments(bundle);
        }
        // Any position other than 0 or 1 returns null; getCount fixes the count at 2.
        return f;
    }

    @Override
    public int getCount() {
        return 2;
    }

}
