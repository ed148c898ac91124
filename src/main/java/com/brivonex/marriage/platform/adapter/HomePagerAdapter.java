/*
 * Supplies home pages by position: HomeRecommendFragment at 0 and HomeNearbyFragment at 1, with
 * the nearby page dropped when the app config hides it.
 */
package com.brivonex.marriage.platform.adapter;

import android.support.v4.b.aa;
import android.support.v4.b.am;
import android.support.v4.b.ay;

import com.brivonex.marriage.platform.config.AppEnvironment;
import com.brivonex.marriage.platform.fragment.HomeNearbyFragment;
import com.brivonex.marriage.platform.fragment.HomeRecommendFragment;

public class HomePagerAdapter extends ay {

    public HomePagerAdapter(am fm) {
        super(fm);
    }

    @Override
    public aa getItem(int position) {
        aa f = null;
        if (position == 0) {
            f = new HomeRecommendFragment();
        } else if (position == 1) {
            f = new HomeNearbyFragment();
        }
        // Positions other than 0 and 1 yield null.
        return f;
    }

    @Override
    public int getCount() {
        // Returns 1 when nearby is hidden, which leaves only the recommend page at position 0.
        if (AppEnvironment.getAppConfig().isNearbyHidden()) {
            return 1;
        } else {
            return 2;
        }
    }

}
