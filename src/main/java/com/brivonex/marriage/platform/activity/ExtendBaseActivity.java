/*
 * Adds two subclass helpers: clearing the window background to cut overdraw, and filling the
 * header title while showing or hiding a left view that finishes the activity.
 */
package com.brivonex.marriage.platform.activity;

import android.view.View;
import android.widget.TextView;

import com.brivonex.marriage.platform.R$id;
import com.zallavex.lesscode.core.ViewFinder;

public class ExtendBaseActivity extends BaseActivity {

    protected void optimizeActivityBackgroundOverdraw() {
        getWindow().setBackgroundDrawable(null);
    }

    /**
     * Needs a content view holding the title and left ids set first.
     */
    protected void initHeaderView(String title, boolean back) {
        ((TextView) ViewFinder.find(this, R$id.title)).setText(title);
        View left = ViewFinder.find(this, R$id.left);
        left.setVisibility(back ? View.VISIBLE : View.GONE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
