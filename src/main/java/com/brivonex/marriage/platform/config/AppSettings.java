/*
 * Keeps the app context and default preferences once init runs, then creates working folders under
 * the files directory on app start and serves stored settings or fixed defaults.
 */
package com.brivonex.marriage.platform.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;

public class AppSettings {
    public static final String KEY_CURRENT_USER = "current_user";
    public static final String KEY_MESSAGE_SOUND = "message_sound";

    public static String rootDirName;
    public static String audioDirName;
    public static String recordDirName;
    public static String downloadDirName;

    private static Context context;
    private static SharedPreferences preferences;

    /**
     * Must run before onAppStart, getMessageSoundSetting, getCurrentUser and getAppContext, which
     * use the fields set here.
     */
    public static void init(Context context) {
        AppSettings.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void onAppStart() {
        // Each name must be set first, as a null child name makes the File constructor throw;
        // mkdirs also makes missing parents and just returns false when the folder exists.
        for (String dirName : new String[]{rootDirName, audioDirName, recordDirName, downloadDirName}) {
            new File(context.getFilesDir(), dirName).mkdirs();
        }
    }

    public static String getMessageSoundSetting() {
        return preferences.getString(KEY_MESSAGE_SOUND, "1");
    }

    public static String getCurrentUser(boolean refresh) {
        return preferences.getString(KEY_CURRENT_USER, null);
    }

    public static DisplayImageOptions getImageCacheSetting() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }

    public static String[] getUserGuideImageNames() {
        return new String[]{"user_guide_1", "user_guide_2", "user_guide_3"};
    }

    public static Context getAppContext() {
        return context;
    }
}
