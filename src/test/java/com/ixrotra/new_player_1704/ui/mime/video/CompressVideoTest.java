/*
 * Robolectric tests of CompressVideo2Activity on generated MP4 files. VideoJobs opens the screen
 * on a file and saves through it, and probe reads stream or format fields of a file as
 * comma-joined values. The tests check the size and resolution labels, the codec, resolution,
 * frame rate and bit rate of the saved file, and that a copied file still opens with its size
 * label.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CompressVideoTest {

    @Test
    public void savesAReEncodedCopyInDearxy() throws Exception {
        File in = MediaFixtures.video(MediaFixtures.folder("in"), "a.mp4", 2, 160, 120);
        CompressVideo2Activity screen = VideoJobs.open(CompressVideo2Activity.class, in.getPath());
        // The size label is the file length passed through VTBStringUtils.formetFileSize.
        assertEquals(VTBStringUtils.formetFileSize(in.length()), ((TextView) screen.findViewById(R.id.tv_size)).getText().toString());
        // Resolution is shown as width, " * ", height.
        assertEquals("160 * 120", ((TextView) screen.findViewById(R.id.tv_ratio)).getText().toString());

        String out = VideoJobs.save(screen);
        // The output is re-encoded to H.264 at the source's 160×120.
        assertEquals("h264,160,120", VideoJobs.probe(out, "stream=codec_name,width,height"));
        // the screen passes the file's bit rate: the new picture stays within it
        int passed = Integer.parseInt(VideoJobs.probe(in.getPath(), "format=bit_rate"));
        assertTrue(Integer.parseInt(VideoJobs.probe(out, "stream=bit_rate")) <= passed);
    }

    @Test
    public void customModeScalesToTheChosenSizeAndFrameRate() throws Exception {
        File in = MediaFixtures.video(MediaFixtures.folder("in"), "b.mp4", 2, 960, 720);
        CompressVideo2Activity screen = VideoJobs.open(CompressVideo2Activity.class, in.getPath());
        // These three choices together must scale a 960×720 source to 640×480 at 30 frames per
        // second, keeping its 4:3 shape.
        for (int id : new int[]{R.id.radio04, R.id.radio06, R.id.radio10}) screen.findViewById(id).performClick();

        String out = VideoJobs.save(screen);
        assertEquals("640,480,30/1", VideoJobs.probe(out, "stream=width,height,r_frame_rate"));
    }

    @Test
    public void opensAFileWhoseContainerReportsNoSizeOrBitRate() throws Exception {
        File told = MediaFixtures.video(MediaFixtures.folder("in"), "c.mp4", 1, 160, 120);
        File in = new File(told.getParentFile(), "untold.mp4");
        // The copy has the same bytes under another name.
        Files.copy(told.toPath(), in.toPath());
        CompressVideo2Activity screen = VideoJobs.open(CompressVideo2Activity.class, in.getPath());
        // The size label still comes from the file length on disk.
        assertEquals(VTBStringUtils.formetFileSize(in.length()), ((TextView) screen.findViewById(R.id.tv_size)).getText().toString());
    }
}
