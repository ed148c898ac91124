/*
 * Shows one FavoriteListFragment built with favorite_type 1 in fragment_container, under a header
 * titled with the activity title.
 */
package com.brivonex.marriage.platform.activity;

import android.os.Bundle;
import android.support.v4.b.bb;

import com.brivonex.marriage.platform.R$id;
import com.brivonex.marriage.platform.R$layout;
import com.brivonex.marriage.platform.config.AppSettings;
import com.brivonex.marriage.platform.fragment.FavoriteListFragment;

public class MeVisitActivity extends ExtendBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        optimizeActivityBackgroundOverdraw();

        setContentView(R$layout.activity_me_visit);

        // finish() does not return, so setup continues when there is no current user.
        if (AppSettings.getCurrentUser(true) == null) {
            finish();
        }

        initHeaderView(getTitle().toString(), true);

        // On recreation the fragment is not built again; it is created only on a first start.
        if (savedInstanceState != null) {
            return;
        }
        bb fragmentTransaction = getSupportFragmentManager().a();
        FavoriteListFragment fragment = new FavoriteListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("favorite_type", 1);
        fragment.setArguments(bundle);

        fragmentTransaction.a(R$id.fragment_container, fragment);
        fragmentTransaction.c();
    }

}
