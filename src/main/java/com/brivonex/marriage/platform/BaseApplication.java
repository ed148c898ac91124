/*
 * Startup for the whole app: onCreate publishes the instance, prepares AppSettings and its
 * directory names, picks server endpoints for the build type, then sets up the core library, the
 * LitePal database, the image loader and, in the main process only, Xiaomi push. Subclasses hook
 * in through createRefWatcher, onPreInit, configureServerUrls and onPostInit, which onCreate calls
 * in that order. playRingtone gives the rest of the app a throttled notification sound.
 */
package com.brivonex.marriage.platform;

import android.app.ActivityManager;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.f.a.a.b.a.c_2;
import com.f.a.b.g_2;
import com.f.a.b.j;
import com.f.a.b.l;
import com.brivonex.marriage.platform.config.ApiEndpoints;
import com.brivonex.marriage.platform.config.AppEnvironment;
import com.brivonex.marriage.platform.config.AppSettings;
import com.squareup.leakcanary.ay;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import org.litepal.LitePalApplication;
import org.litepal.tablemanager.Connector;

public abstract class BaseApplication extends LitePalApplication {

    private ay refWatcher;

    /**
     * Starts at 0, so the first playRingtone call is never held back by the five-second gap.
     */
    private long lastRingTime = 0;

    /**
     * Set at the start of onCreate and null before then.
     */
    public static BaseApplication instance;

    /**
     * Casts the application context to BaseApplication, so it throws ClassCastException if the
     * app's application class is not a subclass.
     */
    public static ay getRefWatcher(Context context) {
        BaseApplication application = (BaseApplication) context.getApplicationContext();
        return application.refWatcher;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        AppSettings.init(this);
        initAppDirs();

        refWatcher = createRefWatcher();

        onPreInit();

        configureServerUrls();

        com.zallavex.lesscode.core.CoreConfig.getInstance()
                .setContext(getApplicationContext())
                .setLog(AppEnvironment.isDebug, "appdev")
                .setIconOptions(null, 3, R$mipmap.ic_launcher)
                .build();

        AppSettings.onAppStart();

        // Opens the LitePal database during startup so it is created or upgraded now rather than
        // on first use.
        Connector.getDatabase();

        initImageLoader();

        // Application onCreate runs in every process of the app, so push registration is limited
        // to the main one.
        if (isMainProcess()) {
            MiPushClient.registerPush(this, AppEnvironment.miAppId, AppEnvironment.miAppKey);
        }

        onPostInit();
    }

    private void initAppDirs() {
        AppSettings.rootDirName = getPackageName();
        AppSettings.audioDirName = getPackageName() + "/audio";
        AppSettings.recordDirName = getPackageName() + "/record";
        AppSettings.downloadDirName = getPackageName() + "/download";
    }

    /**
     * Looks for a running process whose pid is this process's and whose name equals the package
     * name, the main process's default name.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        boolean isMainProcess = false;
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                isMainProcess = true;
                break;
            }
        }
        return isMainProcess;
    }

    private void initImageLoader() {
        // Memory cache budget is one eighth of the maximum heap in bytes; a 256 MB heap gives
        // 33,554,432.
        int maxCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

        j config = new l(getApplicationContext())
                .b(maxCacheSize)
                .a(new c_2())
                .a(2)
                .a(AppSettings.getImageCacheSetting())
                .a();
        g_2.a().a(config);
    }

    /**
     * Plays only when the message sound setting is "1" and more than 5000 ms have passed since the
     * last play; two calls exactly 5000 ms apart play once.
     */
    public void playRingtone() {
        long current = System.currentTimeMillis();
        if (!AppSettings.getMessageSoundSetting().equals("1")
                || current - lastRingTime <= 5000) {
            return;
        }
        lastRingTime = System.currentTimeMillis();
        Uri notification = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(getApplicationContext(),
                notification);
        // A null ringtone is skipped, and exceptions from play are printed rather than rethrown.
        if (r != null) {
            try {
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each known build type sets all four endpoints, and only release uses https and wss; any
     * other buildType leaves ApiEndpoints unchanged.
     */
    protected void configureServerUrls() {
        if ("debug".equals(AppEnvironment.buildType)) {
            ApiEndpoints.apiUrl = "http://192.168.3.128/";
            ApiEndpoints.payUrl = "http://192.168.3.128:9002/";
            ApiEndpoints.webUrl = "http://192.168.3.128:9000/";
            ApiEndpoints.imUrl = "ws://192.168.3.96:9282";
        } else if ("preview".equals(AppEnvironment.buildType)) {
            ApiEndpoints.apiUrl = "http://sapi.dating.example/";
            ApiEndpoints.payUrl = "http://pay.dating.example/";
            ApiEndpoints.webUrl = "http://www.dating.example/";
            ApiEndpoints.imUrl = "ws://im.dating.example:9282";
        } else if ("release".equals(AppEnvironment.buildType)) {
            ApiEndpoints.apiUrl = "https://api.dating.example/";
            ApiEndpoints.payUrl = "https://pay.dating.example/";
            ApiEndpoints.webUrl = "https://www.dating.example/";
            ApiEndpoints.imUrl = "wss://im.dating.example:9282";
        }
    }

    protected void onPreInit() {
    }

    protected void onPostInit() {
    }

    /**
     * Default returns the shared ay.a; subclasses override to supply their own.
     */
    protected ay createRefWatcher() {
        return ay.a;
    }
}
