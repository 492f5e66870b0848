package com.ixrotra.new_player_1704.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Opens a video editor the way the video tab does, saves through the confirm dialog, and probes the output. */
final class VideoJobs {

    static <T extends Activity> T open(Class<T> screen, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("EXTRA_VIDEO_FILE_PATH", path);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** save → confirm, waits (idling the main looper) until the screen closes; returns the "video" result, an MP4 in dearxy. */
    static String save(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        for (long end = System.currentTimeMillis() + 60_000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String out = shadowOf(screen).getResultIntent().getStringExtra("video");
        assertTrue(out, new File(out).length() > 0 && out.endsWith(".mp4"));
        assertEquals(new File(screen.getExternalFilesDir(null), "dearxy").getPath(), new File(out).getParent());
        return out;
    }

    static String probe(String path, String entries) {
        return MediaFixtures.probe(path, entries);
    }
}
