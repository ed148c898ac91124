/*
 * Looks up a view by id in an activity's window; null when no view matches.
 */
package com.zallavex.lesscode.core;

import android.app.Activity;
import android.view.View;

public final class ViewFinder {

    public static View find(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
