/*
 * Shows the activity_hot_users layout and places a TabRankFragment in rank_fragments under the tag
 * rank_fragment.
 */
package com.brivonex.marriage.feature.activity;

import android.os.Bundle;
import android.support.v4.b.am;
import android.support.v4.b.bb;

import com.brivonex.marriage.platform.R$id;
import com.brivonex.marriage.platform.R$layout;
import com.brivonex.marriage.platform.activity.BaseActivity;
import com.brivonex.marriage.platform.fragment.TabRankFragment;

public class HotUsersActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R$layout.activity_hot_users);

        // Returns when recreated from saved state, so a new TabRankFragment is built only on a
        // first start.
        if (savedInstanceState != null) {
            return;
        }
        am fragmentManager = getSupportFragmentManager();
        TabRankFragment fragment = new TabRankFragment();
        bb fragmentTransaction = fragmentManager.a();
        fragmentTransaction.a(R$id.rank_fragments, fragment, "rank_fragment");
        fragmentTransaction.b();
    }
}
