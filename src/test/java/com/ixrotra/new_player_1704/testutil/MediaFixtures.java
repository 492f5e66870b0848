package com.ixrotra.new_player_1704.testutil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;

import com.mediastub.MediaStoreStubProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Real media files made with the host's ffmpeg, the MediaStore stand-in over a folder, and the
 * media shadows told what the files hold. Use inside a Robolectric test.
 */
public final class MediaFixtures {

    /** A new empty folder under this test's external storage. */
    public static File folder(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        dir.mkdirs();
        return dir;
    }

    /** Serves the files under folder as MediaStore (authority "media"). */
    public static MediaStoreStubProvider registerMediaStore(File folder) {
        MediaStoreStubProvider.setFolder(folder);
        return Robolectric.setupContentProvider(MediaStoreStubProvider.class, MediaStoreStubProvider.AUTHORITY);
    }

    /** A video with a picture and a sine sound track (H.264 + AAC for .mp4); the shadows are told. */
    public static File video(File dir, String name, int seconds, int width, int height) {
        File f = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=10:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds,
                "-pix_fmt", "yuv420p", "-shortest", f.getAbsolutePath());
        tellShadows(f);
        return f;
    }

    /** A sine tone; the format follows the extension (.mp3, .m4a, .wav, .aac, .ogg); the shadows are told. */
    public static File audio(File dir, String name, int seconds) {
        File f = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, f.getAbsolutePath());
        tellShadows(f);
        return f;
    }

    /** A picture (test pattern) of the given size; the format follows the extension (.png, .jpg). */
    public static File image(File dir, String name, int width, int height) {
        File f = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=1", "-frames:v", "1", f.getAbsolutePath());
        return f;
    }

    /**
     * Tells ShadowMediaPlayer (duration) and ShadowMediaMetadataRetriever (duration, video width,
     * height, bit rate) what the file at this path holds, as ffprobe reads it.
     */
    public static void tellShadows(File f) {
        String path = f.getAbsolutePath();
        Map<String, String> m = new HashMap<>();
        for (String line : run("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", "stream=width,height:format=duration,bit_rate", "-of", "default=nw=1", path)) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.endsWith("=N/A")) m.put(line.substring(0, eq), line.substring(eq + 1));
        }
        int ms = (int) Math.round(Double.parseDouble(m.get("duration")) * 1000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(ms, 0));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        if (m.containsKey("bit_rate")) {
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, m.get("bit_rate"));
        }
        if (m.containsKey("width")) {
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, m.get("width"));
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, m.get("height"));
        }
    }

    /** ffprobe's value of entries of the first video stream or the format, e.g. "format=duration" or "stream=width,height" (joined by ','). */
    public static String probe(String path, String entries) {
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries, "-of", "csv=p=0", path).get(0).trim();
    }

    /** Runs the main looper (its clock too) until done holds or the seconds pass: worker threads and Glide run for real. */
    public static void waitFor(int seconds, BooleanSupplier done) {
        for (int i = 0; i < seconds * 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the host's ffmpeg (-y, errors only) with these arguments; throws when it fails. */
    public static void ffmpeg(String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        run(cmd.toArray(new String[0]));
    }

    private static List<String> run(String... cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            List<String> out = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"))) {
                for (String line; (line = r.readLine()) != null; ) out.add(line);
            }
            if (p.waitFor() != 0) throw new IllegalStateException(cmd[0] + " failed: " + out);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
