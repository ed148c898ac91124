/*
 * Supplies one UserGuideFragment per name in AppSettings.getUserGuideImageNames(), each carrying
 * the mipmap id of its image.
 */
package com.brivonex.marriage.platform.adapter;

import android.os.Bundle;
import android.support.v4.b.aa;
import android.support.v4.b.am;
import android.support.v4.b.ay;

import com.zallavex.lesscode.core.ResourceType;
import com.zallavex.lesscode.core.ResourceUtils;
import com.brivonex.marriage.platform.config.AppSettings;
import com.brivonex.marriage.platform.fragment.UserGuideFragment;

public class UserGuidePagerAdapter extends ay {

    public UserGuidePagerAdapter(am fm) {
        super(fm);
    }

    @Override
    public aa getItem(int position) {
        UserGuideFragment f = new UserGuideFragment();
        // Resolves the image name at this position to a mipmap resource id; a position past the
        // end of the name array throws ArrayIndexOutOfBoundsException.
        int drawable = ResourceUtils.getIdentifier(AppSettings.getAppContext(),
                AppSettings.getUserGuideImageNames()[position], ResourceType.MIPMAP);
        Bundle bundle = new Bundle();
        bundle.putInt("user_guide_fragment", drawable);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getCount() {
        // The page count comes from the same array, so getItem and getCount stay in step.
        return AppSettings.getUserGuideImageNames().length;
    }

}
