/*
 * Process-wide build and platform values in public static fields, a growing module list, and two
 * single config objects whose public fields are set directly; this class assigns none of the
 * values, so they hold Java defaults until set.
 */
package com.brivonex.marriage.platform.config;

import java.util.ArrayList;
import java.util.List;

public class AppEnvironment {
    public static boolean isDebug;
    public static String buildType;
    public static String buildVersion;
    public static int versionCode;
    public static String versionName;
    public static String productName;
    public static int signKey;
    public static String baseVersion;
    public static String miAppId;
    public static String miAppKey;
    public static int appType;
    public static int platformType;
    public static String wechatAppId;
    public static String qqAppId;
    public static String wechatSecret;

    /**
     * addModule appends without checking for duplicates, so a module added twice appears twice.
     */
    public static final List<AppModule> modules = new ArrayList<>();

    /**
     * The getters always return these same instances, so a field change made by one caller is seen
     * by all.
     */
    private static final LayoutConfig layoutConfig = new LayoutConfig();
    private static final AppConfig appConfig = new AppConfig();

    public static void addModule(AppModule module) {
        modules.add(module);
    }

    public static LayoutConfig getLayoutConfig() {
        return layoutConfig;
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static class LayoutConfig {
        public int layoutVariant;

        public int getLayoutVariant() {
            return layoutVariant;
        }
    }

    public static class AppConfig {
        public boolean nearbyHidden;

        public boolean isNearbyHidden() {
            return nearbyHidden;
        }
    }
}
