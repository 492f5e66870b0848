/*
 * Tests the speed-change screen with the same open and save helpers that the other editors use.
 * Tapping the speed bar at a percentage sets the factor, and saving writes a file whose duration
 * shrinks by that factor. A clip with no audio stream makes the save fail with a toast while the
 * screen stays open.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoSpeedTest {

    @Test
    public void speedChangesTheDuration() throws Exception {
        File in = MediaFixtures.video(MediaFixtures.folder("My Videos"), "clip 01.mp4", 4, 160, 120);
        // Per this test, 60 % on the bar maps to 2.0x, so the 4-second clip saves as about 4 / 2.0
        // = 2.0 seconds.
        assertEquals(2.0, durationAt(in, 60), 0.3);   // 60 % → 2.0x
    }

    @Test
    public void aVideoWithoutSoundFailsAndStaysOpen() throws Exception {
        File dir = MediaFixtures.folder("My Videos");
        File in = new File(dir, "mute.mp4");
        // -an drops the audio stream and -c copy keeps the video stream unchanged, which gives a
        // 1-second 160×120 clip with no sound.
        MediaFixtures.ffmpeg("-i", MediaFixtures.video(dir, "clip 01.mp4", 1, 160, 120).getPath(), "-an", "-c", "copy", in.getPath());
        MediaFixtures.tellShadows(in);
        VideoSpeed2Activity screen = VideoJobs.open(VideoSpeed2Activity.class, in.getPath());
        screen.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // No RESULT_OK or finish is expected here, so the test waits for the failure toast instead
        // of calling VideoJobs.save.
        MediaFixtures.waitFor(30, () -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    /** Touches the speed bar at percent p, saves, and returns the output's duration in seconds. */
    private static double durationAt(File in, int p) throws Exception {
        VideoSpeed2Activity screen = VideoJobs.open(VideoSpeed2Activity.class, in.getPath());
        ViewGroup column = (ViewGroup) screen.findViewById(R.id.video_progress).getParent();
        // The bar is taken as the last child of the progress view's parent, because an id lookup
        // could match the seek_bar inside the progress view.
        IndicatorSeekBar bar = (IndicatorSeekBar) column.getChildAt(column.getChildCount() - 1);  // the progress view holds a seek_bar too
        // Models the thumb's travel as starting half the bar height from the left edge and
        // spanning width − height; e.g. a 600×40 bar at 60 % gives x = 20 + 560 × 0.6 = 356.
        float x = bar.getHeight() / 2f + (bar.getWidth() - bar.getHeight()) * p / 100f;
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same x form a tap; y = 1 only needs to fall inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1, 0));
        return Double.parseDouble(VideoJobs.probe(VideoJobs.save(screen), "format=duration"));
    }
}
