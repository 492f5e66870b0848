/*
 * Covers the player screen: how the "video_url" and "video_urls" extras reach the JZ player, when
 * a play record is written to the app database, and what happens when no URL is given. Each test
 * opens the screen through one helper that idles the main looper after setup. The player's URL is
 * read from its data source objects at the current URL index.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.dao.DatabaseManager;
import com.ixrotra.new_player_1704.dao.RecordDao;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

@RunWith(RobolectricTestRunner.class)
public class VideoShowTest {
    /**
     * Obtained through the DatabaseManager singleton, so records written by the screen can be read
     * here, both by type and in full.
     */
    private final RecordDao records = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao();

    private static ActivityController<VideoShowActivity> open(String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class);
        // A null key leaves the intent without extras, which is the no-URL case.
        if (key != null) intent.putExtra(key, value);
        ActivityController<VideoShowActivity> c = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().visible();
        // Runs work that the activity posted during setup before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static Object playerUrl(Activity a) {
        JZVideoPlayerStandard player = a.findViewById(R.id.mJC);
        // Also requires the player to still be in the normal window rather than full screen.
        assertEquals(JZVideoPlayer.SCREEN_WINDOW_NORMAL, player.currentScreen);
        return JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex);
    }

    @Test
    public void localPathPlaysAndIsRecordedOnce() {
        String path = MediaFixtures.video(MediaFixtures.folder("show"), "clip.mp4", 3, 160, 120).getAbsolutePath();
        ActivityController<VideoShowActivity> c = open("video_url", path);
        assertEquals(path, playerUrl(c.get()));
        JZVideoPlayerStandard player = c.get().findViewById(R.id.mJC);
        // Tapping start moves the player to PREPARING; only that state is checked.
        player.startButton.performClick();
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        c.pause();
        // After the pause, exactly one "play" record exists, and it is named after the file rather
        // than its full path.
        assertEquals(1, records.getByType("play").size());
        assertEquals("clip.mp4", records.getByType("play").get(0).getName());
        // Opening the same path a second time, without a pause, leaves the count at one.
        open("video_url", path);
        assertEquals(1, records.getByType("play").size());
    }

    @Test
    public void linkPlaysWithoutRecord() {
        String path = MediaFixtures.video(MediaFixtures.folder("show"), "old.mp4", 3, 160, 120).getAbsolutePath();
        // The "video_urls" extra plays the same local path, but no record of any type is written.
        assertEquals(path, playerUrl(open("video_urls", path).get()));
        assertEquals(0, records.getAll().size());
    }

    @Test
    public void noUrlToastsAndCloses() {
        // With neither extra, the screen is finishing once setup ends and shows the invalid-link
        // toast, writing no record.
        assertTrue(open(null, null).get().isFinishing());
        assertEquals("视频链接无效", ShadowToast.getTextOfLatestToast());
        assertEquals(0, records.getAll().size());
    }
}
