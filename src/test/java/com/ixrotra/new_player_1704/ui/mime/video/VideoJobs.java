package com.ixrotra.new_player_1704.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fuxjubf.wm.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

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

    /** ffprobe's value of one entry, e.g. "format=duration" or "stream=width,height" (v:0; several joined by ','). */
    static String probe(String path, String entries) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries,
                "-of", "csv=p=0", path).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"))) {
            return r.readLine().trim();
        }
    }
}
