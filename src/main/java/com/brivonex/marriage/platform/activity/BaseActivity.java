/*
 * Base activity that wraps the platform fragment manager in a new am per getSupportFragmentManager
 * call.
 */
package com.brivonex.marriage.platform.activity;

import android.app.Activity;
import android.support.v4.b.am;

public class BaseActivity extends Activity {

    public am getSupportFragmentManager() {
        return new am(getFragmentManager());
    }
}
