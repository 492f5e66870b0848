/*
 * Checks the MediaStore-backed listings of FileManager over a folder tree. Two videos and three
 * audio files are spread over a folder and its subfolder and registered, and then the video and
 * audio lists are read and their fields compared with the files on disk. When a file is deleted
 * afterwards, without registering again, the next video list must leave it out.
 */
package com.ixrotra.new_player_1704.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.ixrotra.new_player_1704.entitys.VideoEntity;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * A plain Application takes the place of the app's own application class for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileManagerTest {

    @Test
    public void listsTheFolderMediaThroughMediaStore() {
        File dir = MediaFixtures.folder("Movies");
        File sub = new File(dir, "sub");
        sub.mkdirs();
        File b = MediaFixtures.video(dir, "b.mp4", 1, 64, 48);
        // a.mp4 lies in the subfolder but is listed first, so the listing covers the whole tree.
        File a = MediaFixtures.video(sub, "a.mp4", 2, 96, 64);
        File d = MediaFixtures.audio(dir, "d.m4a", 4);
        File c = MediaFixtures.audio(sub, "c.mp3", 3);
        // The 1-second WAV is registered but left out of the audio list, which holds only c.mp3
        // and d.m4a.
        MediaFixtures.audio(dir, "short.wav", 1);
        a.setLastModified(1_600_000_000_000L);
        b.setLastModified(1_700_000_000_000L);
        d.setLastModified(1_650_000_000_000L);
        MediaFixtures.registerMediaStore(dir);
        Application app = RuntimeEnvironment.getApplication();

        List<VideoEntity> videos = FileManager.getInstance().getVideos(app);
        assertEquals(2, videos.size());
        assertEquals("a.mp4", videos.get(0).getName());
        assertEquals(a.getAbsolutePath(), videos.get(0).getPath());
        assertEquals(a.length(), videos.get(0).getSize());
        // Video dates are in seconds: a lastModified of 1_600_000_000_000 ms becomes
        // 1_600_000_000.
        assertEquals(1_600_000_000L, videos.get(0).getDate());
        assertEquals("b.mp4", videos.get(1).getName());
        assertEquals(1_700_000_000L, videos.get(1).getDate());

        List<AudioItemBaseEntity> audios = FileManager.getInstance().getAudios(app);
        assertEquals(2, audios.size());
        assertEquals("c.mp3", audios.get(0).getTitle());
        assertEquals(c.getAbsolutePath(), audios.get(0).getUrl());
        // The 3-second clip's length is formatted as mm:ss, giving "00:03".
        assertEquals("00:03", audios.get(0).getDuration());
        assertEquals(c.length(), audios.get(0).getSize());
        assertEquals("d.m4a", audios.get(1).getTitle());
        assertEquals("00:04", audios.get(1).getDuration());
        // Audio entries keep lastModified in milliseconds, unlike the video date.
        assertEquals(1_650_000_000_000L, audios.get(1).getLastModified());

        b.delete();
        // b.mp4 is still registered in MediaStore but gone from disk, and the list now has one
        // entry.
        assertEquals(1, FileManager.getInstance().getVideos(app).size());
    }
}
