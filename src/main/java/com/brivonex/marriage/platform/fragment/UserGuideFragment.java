/*
 * Shows one guide picture, stretched to fill the page.
 */
package com.brivonex.marriage.platform.fragment;

import android.os.Bundle;
import android.support.v4.b.aa;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class UserGuideFragment extends aa {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // Needs arguments carrying the drawable id under user_guide_fragment; without a bundle
        // this throws, and a missing key gives id 0.
        image.setImageResource(getArguments().getInt("user_guide_fragment"));
        return image;
    }
}
