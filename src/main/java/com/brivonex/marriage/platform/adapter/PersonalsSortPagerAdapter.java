/*
 * Supplies two PersonalsSortListFragment pages that differ only in the sex argument: "1" at
 * position 0 and "0" at position 1.
 */
package com.brivonex.marriage.platform.adapter;

import android.os.Bundle;
import android.support.v4.b.aa;
import android.support.v4.b.am;
import android.support.v4.b.ay;

import com.brivonex.marriage.platform.fragment.PersonalsSortListFragment;

public class PersonalsSortPagerAdapter extends ay {

    public PersonalsSortPagerAdapter(am fm) {
        super(fm);
    }

    @Override
    public aa getItem(int position) {
        aa f = null;
        if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("sex", "1");
            f = new PersonalsSortListFragment();
            f.setArguments(bundle);
        }
        if (position == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("sex", "0");
            f = new PersonalsSortListFragment();
            f.setArguments(bundle);
        }
        // Any position other than 0 or 1 returns null, matching the fixed count of 2.
        return f;
    }

    @Override
    public int getCount() {
        return 2;
    }

}
