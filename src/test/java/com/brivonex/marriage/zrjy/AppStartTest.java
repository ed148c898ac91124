/*
 * Robolectric creates and starts the app's Application before each test, so the first test checks
 * what start-up left behind and the second drives playRingtone against the sound setting.
 */
package com.brivonex.marriage.zrjy;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.*;
import android.preference.PreferenceManager;

import com.brivonex.marriage.platform.BaseApplication;
import com.brivonex.marriage.platform.config.*;
import com.f.a.a.b.a.c_2;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startSetsTheAppGoing() {
        assertEquals("1802011", AppEnvironment.baseVersion);
        List<AppModule> modules = AppEnvironment.modules;
        // Indexes -1 then 0, as a default builder and setIndex(0) would give.
        assertEquals(-1, modules.get(modules.size() - 2).index);
        assertEquals(0, modules.get(modules.size() - 1).index);
        assertEquals("https://api.dating.example/", ApiEndpoints.apiUrl);
        assertTrue(new File(app.getFilesDir(), app.getPackageName() + "/download").isDirectory());
        assertTrue(app.getDatabasePath("litepal.db").exists());
        assertTrue(ImageLoader.getInstance().getMemoryCache() instanceof c_2);
        // Registration must appear as exactly one log line under the MiPushClient tag, ending with
        // the configured app id and key.
        List<ShadowLog.LogItem> pushes = ShadowLog.getLogsForTag("MiPushClient");
        assertEquals(1, pushes.size());
        assertTrue(pushes.get(0).msg.endsWith("appId=YOUR_MI_APP_ID appKey=YOUR_MI_APP_KEY"));
        // Expects the watcher to be ay.a, the only instance that class keeps.
        assertSame(com.squareup.leakcanary.ay.a, BaseApplication.getRefWatcher(app));
    }

    @Test
    public void ringtonePlaysWhenOnAndNotAgainWithinFiveSeconds() {
        // Gives the notification sound a 1000 ms length so the player can prepare it, and sets the
        // ring stream to a nonzero volume.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Round 0 has sound "0" and makes no player; round 1 has "1" and makes one; round 2, right
        // after, must not make a second.
        for (int i = 0; i < 3; i++) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(AppSettings.KEY_MESSAGE_SOUND, i == 0 ? "0" : "1").commit();
            BaseApplication.instance.playRingtone();
            assertEquals(i == 0 ? 0 : 1, players.size());
        }
        assertTrue(players.get(0).isPlaying());
    }
}
