/*
 * Opens the duration-crop screen on a 4-second 160×120 clip whose path contains spaces, moves the
 * start and end seek bars, saves through the shared helper, and checks the length of the saved
 * file.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CropDurationTest {

    @Test
    public void keepsTheChosenPart() throws Exception {
        File in = MediaFixtures.video(MediaFixtures.folder("My Videos"), "clip 01.mp4", 4, 160, 120);
        CropDuration2Activity screen = VideoJobs.open(CropDuration2Activity.class, in.getPath());
        ((SeekBar) screen.findViewById(R.id.sb_start)).setProgress(1000);
        ((SeekBar) screen.findViewById(R.id.sb_end)).setProgress(3000);

        String out = VideoJobs.save(screen);
        // The bars are set to 1000 and 3000, so the kept span is 3000 − 1000 = 2000, which the
        // test reads back as about 2.0 seconds, give or take 0.3.
        assertEquals(2.0, Double.parseDouble(VideoJobs.probe(out, "format=duration")), 0.3);
    }
}
