/*
 * Tests the picture-crop screen from start to finish. Dragging the corner handle of the
 * CropVideoView sets the crop rectangle in video pixels, and saving writes a video of that size. A
 * path to a file that does not exist makes the screen finish with RESULT_CANCELED.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;
import com.videocrop.CropVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoCroppingTest {

    @Test
    public void savesTheCropRectangle() throws Exception {
        File in = MediaFixtures.video(MediaFixtures.folder("My Videos"), "clip 01.mp4", 2, 160, 120);
        VideoCropping2Activity screen = VideoJobs.open(VideoCropping2Activity.class, in.getPath());
        CropVideoView view = screen.findViewById(R.id.mCropVideoView);
        // drag the frame's bottom-right corner to video pixel (100, 80)
        float scale = Math.min(view.getWidth() / 160f, view.getHeight() / 120f);
        // The view letterboxes the 160×120 video at scale and centres it; e.g. a 320×300 view
        // gives scale min(2, 2.5) = 2, left 0 and top (300 − 240) / 2 = 30, so video pixel (100,
        // 80) sits at view point (200, 190).
        float left = (view.getWidth() - 160 * scale) / 2, top = (view.getHeight() - 120 * scale) / 2;
        long t = SystemClock.uptimeMillis();
        // The press starts on the full-size corner (160, 120), so the frame must cover the whole
        // video at first; all three events share the time t.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + 160 * scale, top + 120 * scale, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, left + 100 * scale, top + 80 * scale, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, left + 100 * scale, top + 80 * scale, 0));
        // Only the bottom-right corner moved, so the rectangle keeps its top-left at (0, 0).
        assertEquals(new Rect(0, 0, 100, 80), view.getCropRect());

        // The saved file's stream is probed as "width,height", which must match the 100×80 crop.
        assertEquals("100,80", VideoJobs.probe(VideoJobs.save(screen), "stream=width,height"));
    }

    @Test
    public void missingFileClosesTheScreen() {
        Activity screen = VideoJobs.open(VideoCropping2Activity.class, new File(MediaFixtures.folder("in"), "gone.mp4").getPath());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
