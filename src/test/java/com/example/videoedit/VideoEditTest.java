package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoEditTest {

    private VideoEditActivity open(File video) {
        for (long t = 0; t < 4000; t += 400) {
            ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), t * 1000, Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 160);
            ReflectionHelpers.setField(shadow, "videoHeight", 120);
        });
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VideoEditActivity.startActivity(caller, video.getAbsolutePath(), 10000L);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        VideoEditActivity a = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        waitFor(a, () -> ((RecyclerView) a.findViewById(R.id.video_thumb_listview)).getAdapter().getItemCount() == 10);
        return a;
    }

    private static void waitFor(VideoEditActivity a, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SystemClock.sleep(0);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    private static void drag(View v, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    private static double seconds(File f) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", f.getAbsolutePath()).start();
        return Double.parseDouble(new BufferedReader(new InputStreamReader(p.getInputStream())).readLine());
    }

    private File saved(VideoEditActivity a) {
        a.findViewById(R.id.save).performClick();
        waitFor(a, a::isFinishing);
        File[] out = new File(a.getExternalFilesDir(null), "dearxy").listFiles((d, n) -> n.startsWith("视频编辑_"));
        assertEquals(1, out.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(out[0].getAbsolutePath()));
        return out[0];
    }

    @Test
    public void trimmedWindowIsSaved() throws Exception {
        File video = MediaFixtures.video(MediaFixtures.folder("Movies"), "v.mp4", 4, 160, 120);
        VideoEditActivity a = open(video);
        View bar = ((ViewGroup) a.findViewById(R.id.id_seek_bar_layout)).getChildAt(0);
        drag(bar, 0, bar.getWidth() / 4f);
        assertEquals(3, seconds(saved(a)), 0.15);
    }
}
