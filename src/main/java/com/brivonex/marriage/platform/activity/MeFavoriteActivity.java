/*
 * Shows two FavoriteListFragment tabs in the fragments container, one built with favorite_type 2
 * and one with favorite_type 0, switched by two radio buttons. onCreate builds both tabs, but
 * initFragment places only the first. changeFragment places the second on its first selection and
 * toggles between them afterwards, with currentFragment recording which tab is shown.
 */
package com.brivonex.marriage.platform.activity;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.b.aa;
import android.support.v4.b.am;
import android.support.v4.b.bb;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.zallavex.lesscode.core.DrawableTinter;
import com.zallavex.lesscode.core.ViewFinder;
import com.brivonex.marriage.platform.R$color;
import com.brivonex.marriage.platform.R$id;
import com.brivonex.marriage.platform.R$layout;
import com.brivonex.marriage.platform.R$mipmap;
import com.brivonex.marriage.platform.config.AppEnvironment;
import com.brivonex.marriage.platform.config.AppSettings;
import com.brivonex.marriage.platform.fragment.FavoriteListFragment;

public class MeFavoriteActivity extends ExtendBaseActivity {

    RadioButton favorited_btn;
    RadioButton favorite_btn;
    private am fragmentManager;

    aa favoritedFragment;
    aa favoriteFragment;
    /**
     * The tab shown now; changeFragment compares against it and updates it after each switch.
     */
    private aa currentFragment;

    /**
     * Used as transaction tags for the two tabs.
     */
    private static final String TAB_FAVORITED = "favorited";
    private static final String TAB_FAVORITE = "favorite";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        optimizeActivityBackgroundOverdraw();

        // Layout variant 1 uses the zzf layout; both layouts need the left, favorited_btn,
        // favorite_btn and fragments ids looked up below.
        if (AppEnvironment.getLayoutConfig().getLayoutVariant() == 1) {
            setContentView(R$layout.zzf_activity_me_favorite);
        } else {
            setContentView(R$layout.activity_me_favorite);
        }

        // finish() does not end onCreate, so the rest of the setup still runs when there is no
        // current user.
        if (AppSettings.getCurrentUser(true) == null) {
            finish();
        }

        ImageView backImage = (ImageView) ViewFinder.find(this, R$id.left);
        // The back arrow is tinted with the shared item tint color list before it is shown.
        Drawable drawable = getResources().getDrawable(R$mipmap.nav_btn_return_normal);
        ColorStateList colorStateList = getResources().getColorStateList(R$color.global_item_drawable_tint_color);
        drawable = DrawableTinter.tint(drawable, colorStateList);
        backImage.setImageDrawable(drawable);
        backImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        favorited_btn = (RadioButton) ViewFinder.find(this, R$id.favorited_btn);
        favorited_btn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the button that becomes checked switches tabs; the other button's uncheck
                // is ignored, so one tap causes one switch.
                if (isChecked) {
                    changeFragment(favoritedFragment, TAB_FAVORITED);
                }
            }
        });

        favorite_btn = (RadioButton) ViewFinder.find(this, R$id.favorite_btn);
        favorite_btn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    changeFragment(favoriteFragment, TAB_FAVORITE);
                }
            }
        });

        fragmentManager = getSupportFragmentManager();
        // The favorited tab is the starting tab, matching what initFragment places first.
        currentFragment = favoritedFragment = new FavoriteListFragment();
        favoriteFragment = new FavoriteListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("favorite_type", 2);
        favoritedFragment.setArguments(bundle);

        // A fresh Bundle keeps the two tabs from sharing one argument set.
        bundle = new Bundle();
        bundle.putInt("favorite_type", 0);
        favoriteFragment.setArguments(bundle);

        initFragment();
    }

    /**
     * Left empty without calling super, so nothing is written to outState; onCreate never checks
     * savedInstanceState and always builds new tabs.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Only the favorited tab is placed up front; the favorite tab waits until it is first
     * selected.
     */
    private void initFragment() {
        bb transaction = fragmentManager.a();
        transaction.a(R$id.fragments, favoritedFragment, TAB_FAVORITED);
        transaction.b();
    }

    /**
     * Returns at once for the tab already shown. The first tap on favorite takes the not-added
     * branch, and a later tap back to favorited takes the already-added branch.
     */
    public void changeFragment(aa targetFragment, String tab) {
        if (targetFragment == currentFragment) {
            return;
        }
        bb transaction = fragmentManager.a();
        if (!targetFragment.isAdded()) {
            transaction
                    .a(currentFragment)               // 隐藏当前的fragment，add下一个到Activity中
                    .a(R$id.fragments, targetFragment, tab)
                    .b();
        } else {
            transaction
                    .a(currentFragment)               // 隐藏当前的fragment，显示下一个
                    .b(targetFragment)
                    .b();
        }
        currentFragment = targetFragment;
    }
}
