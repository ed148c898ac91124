/*
 * A runnable entry, not a check: it stores the user system property as the current user, starts
 * the manifest activity whose name ends in the screen property, and prints the activity, its view
 * tree and its fragments to standard output.
 */
package com.brivonex.marriage.zrjy;

import android.app.*;
import android.content.pm.*;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.TextView;

import com.brivonex.marriage.platform.config.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start, not a test: see README. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        String user = System.getProperty("user");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(AppSettings.KEY_CURRENT_USER, user).commit();
        // Matches a name ending in a dot plus the screen value, so screen=MeVisitActivity picks
        // the first declared activity of that simple name; the first match returns.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + System.getProperty("screen"))) {
                Activity activity = Robolectric.setupActivity(Class.forName(info.name).asSubclass(Activity.class));
                System.out.println(app + " user=" + user + " " + activity + " \"" + activity.getTitle() + "\" finishing=" + activity.isFinishing());
                print(activity.findViewById(android.R.id.content), "  ");
                for (Fragment fragment : activity.getFragmentManager().getFragments()) {
                    System.out.println("  " + fragment + " " + fragment.getArguments() + " hidden=" + fragment.isHidden());
                }
                return;
            }
        }
        throw new IllegalArgumentException("no screen " + System.getProperty("screen"));
    }

    /**
     * Prints one line per view, indented two more spaces per level, adding a text view's text in
     * quotes, and recurses only into view groups.
     */
    private void print(View view, String indent) {
        System.out.println(indent + view + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
