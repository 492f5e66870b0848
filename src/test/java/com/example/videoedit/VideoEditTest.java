/*
 * Drives the video edit screen end to end under Robolectric. Each test opens a generated 4 s clip
 * through VideoEditActivity.startActivity, changes settings through the tab buttons and views, and
 * saves. It then inspects the written file through MediaFixtures.probe and through single-pixel
 * reads from an ffmpeg process. The shared start helper teaches the metadata and media player
 * shadows the clip's frames and size, and waits until the thumbnail strip fills. A save counts as
 * done when the screen finishes, one output file exists in the app folder, and that file was
 * media-scanned. Other tests cover a missing file, an undecodable track, looping, a save with no
 * changes and audio picking.
 */
package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.baseUi.AudioListBaseActivity;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.example.videoedit.utils.VideoPlayerHelper;
import com.example.videoedit.view.wave02.WaveformView;
import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

/** Native graphics: the sticker/doodle step draws views into a bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = VideoEditTest.ShadowSpeedMediaPlayer.class)
public class VideoEditTest {

    /** Robolectric's media player lacks the (native) playback params: this one keeps them. */
    @Implements(MediaPlayer.class)
    public static class ShadowSpeedMediaPlayer extends ShadowMediaPlayer {
        /**
         * Starts at normal speed so a read before any set sees 1x, and afterwards holds whatever
         * the screen last set.
         */
        private PlaybackParams params = new PlaybackParams().setSpeed(1f);

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    private static ActivityController<VideoEditActivity> start() {
        // The cut and sticker tests compute their expected pixels and output sizes from this
        // default 160 by 120 size.
        return start(160, 120);
    }

    /** A 4 s video of this size with sound, opened the way its callers do; returns once the strip shows 10 thumbnails. */
    private static ActivityController<VideoEditActivity> start(int width, int height) {
        File video = MediaFixtures.video(MediaFixtures.folder("Movies"), "v.mp4", 4, width, height);
        // tell the shadows the frames and picture size the file holds
        for (long t = 0; t < 4000; t += 400) {
            // Ten placeholder 8 by 6 frames at 0, 400 and so on up to 3600 ms, keyed by path and
            // by time in microseconds, which the metadata retriever shadow returns for that file.
            ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), t * 1000, Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        }
        // Every shadow media player created after this gets the clip's width and height written
        // into its private fields, so it reports the clip's real size.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", width);
            ReflectionHelpers.setField(shadow, "videoHeight", height);
        });
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VideoEditActivity.startActivity(caller, video.getAbsolutePath(), 10000L);
        // The caller only records the intent it started; the edit screen is then built from that
        // recorded intent and taken through setup.
        ActivityController<VideoEditActivity> c = Robolectric.buildActivity(VideoEditActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        RecyclerView strip = c.get().findViewById(R.id.video_thumb_listview);
        // The strip fills after setup returns, so the helper polls until its adapter holds all ten
        // thumbnails.
        waitFor(() -> strip.getAdapter().getItemCount() == 10);
        return c;
    }

    private static void waitFor(BooleanSupplier done) {
        MediaFixtures.waitFor(30, done);
    }

    private static void drag(View v, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // Touches at half the view's height, with down, move and up 10 ms apart, so a drag changes
        // only the x position.
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** Saves, waits for the screen to close and returns the one saved video, which went to the album too. */
    private static File save(VideoEditActivity a) {
        a.findViewById(R.id.save).performClick();
        // The save completes later, so the screen finishing is awaited before the file and the
        // scan are checked.
        waitFor(a::isFinishing);
        // Output goes to the dearxy folder under the app's external files directory with a 视频编辑_
        // prefix; exactly one match is required, so a test may save only once.
        File[] out = new File(a.getExternalFilesDir(null), "dearxy").listFiles((d, n) -> n.startsWith("视频编辑_"));
        assertEquals(1, out.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(out[0].getAbsolutePath()));
        return out[0];
    }

    private static String probe(File f, String entries) {
        return MediaFixtures.probe(f.getAbsolutePath(), entries);
    }

    /** Whether the first frame's pixel at x, y has the colour of ve_expression1, #E53935. */
    private static boolean stickerAt(File f, int x, int y) throws Exception {
        // Has ffmpeg decode the first frame as rgb24 and crop it to the single pixel at x, y, so
        // the raw output is that pixel's three bytes.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", f.getAbsolutePath(), "-vframes", "1",
                "-vf", "format=rgb24,crop=1:1:" + x + ":" + y, "-f", "rawvideo", "-").start();
        byte[] rgb = p.getInputStream().readAllBytes();
        // Red and green must each lie within 30 of #E53935's values, and blue is not compared; a
        // pixel of 0xF0, 0x40 passes, while one of 0x80, 0x80 fails.
        return Math.abs((rgb[0] & 255) - 0xE5) < 30 && Math.abs((rgb[1] & 255) - 0x39) < 30;
    }

    @Test
    public void trimWindowIsSaved() throws Exception {
        VideoEditActivity a = start().get();
        View bar = ((ViewGroup) a.findViewById(R.id.id_seek_bar_layout)).getChildAt(0);
        // Dragging from the bar's left end to a quarter of its width moves the start of the
        // window: 4 s times 3/4 leaves 3 s, allowed 0.15 s off.
        drag(bar, 0, bar.getWidth() / 4f);
        assertEquals(3, Double.parseDouble(probe(save(a), "format=duration")), 0.15);
    }

    @Test
    public void speedOnTheRulerDividesTheDuration() throws Exception {
        VideoEditActivity a = start().get();
        a.findViewById(R.id.rb4).performClick();
        View ruler = a.findViewById(R.id.ruler_view);
        drag(ruler, ruler.getWidth() * 0.6f, ruler.getWidth() * 0.6f); // 0.5 + 0.6 * 2.5 = 2.0x
        // The 4 s clip divided by 2.0 gives 2 s, allowed 0.25 s off.
        assertEquals(2, Double.parseDouble(probe(save(a), "format=duration")), 0.25);
    }

    @Test
    public void cutAreaIsTheSavedSize() throws Exception {
        VideoEditActivity a = start().get();
        a.findViewById(R.id.rb3).performClick();
        com.example.videoedit.view.CutView cut = a.findViewById(R.id.view_cut);
        float right = (cut.getWidth() + cut.getRectWidth()) / 2f; // the frame covers the picture, centred
        // Pulling the cut frame's right edge in by half the frame width halves the kept width: 160
        // by 120 becomes 80 by 120.
        drag(cut, right, right - cut.getRectWidth() / 2f);
        assertEquals("80,120", probe(save(a), "stream=width,height"));
    }

    @Test
    public void stickerWithFilterIsDrawnIntoTheVideo() throws Exception {
        VideoEditActivity a = start().get();
        a.findViewById(R.id.rb2).performClick();
        ((ViewGroup) a.findViewById(R.id.ll_effect_container)).getChildAt(2).performClick();
        a.findViewById(R.id.rb5).performClick();
        ((ViewGroup) a.findViewById(R.id.rl_expression)).getChildAt(0).performClick();
        assertTrue(stickerAt(save(a), 80, 60)); // centred in the view layer, so on the picture's centre
    }

    @Test
    public void stickerIsFittedToABiggerVideo() throws Exception {
        VideoEditActivity a = start(640, 480).get();
        a.findViewById(R.id.rb5).performClick();
        ((ViewGroup) a.findViewById(R.id.rl_expression)).getChildAt(0).performClick();
        // Runs the pending main-thread work so the sticker and the surface have their laid-out
        // widths before the scale is computed.
        shadowOf(Looper.getMainLooper()).idle();
        View surface = a.findViewById(R.id.glsurfaceview), sticker = ((ViewGroup) a.findViewById(R.id.rl_touch_view)).getChildAt(0);
        // Converts half the sticker's width from screen pixels to video pixels; for example, a 100
        // px sticker on a 320 px wide surface gives 100 * 640 / 320 / 2 = 100.
        int half = sticker.getWidth() * 640 / surface.getWidth() / 2; // half the sticker in video pixels
        File out = save(a);
        // Points 8 px inside the sticker's left and right edges on the middle row must be red.
        // Points 8 px outside its left edge, or below its bottom, must not be red, which shows the
        // sticker was scaled to the video and not drawn at screen size.
        assertTrue(stickerAt(out, 320 - half + 8, 240) && stickerAt(out, 320 + half - 8, 240));
        assertFalse(stickerAt(out, 320 - half - 8, 240) || stickerAt(out, 320, 240 + half + 8));
    }

    @Test
    public void stickerStaysOnItsPlaceInTheCutArea() throws Exception {
        VideoEditActivity a = start().get();
        a.findViewById(R.id.rb3).performClick();
        com.example.videoedit.view.CutView cut = a.findViewById(R.id.view_cut);
        // The cut frame starts centred over the picture, so its left edge sits at this offset;
        // dragging it right by half the frame keeps only x 80 to 160 of the clip.
        float left = (cut.getWidth() - cut.getRectWidth()) / 2f;
        drag(cut, left, left + cut.getRectWidth() / 2f); // keeps the right half
        a.findViewById(R.id.rb5).performClick();
        ((ViewGroup) a.findViewById(R.id.rl_expression)).getChildAt(0).performClick();
        File out = save(a);
        assertEquals("80,120", probe(out, "stream=width,height"));
        // The sticker centred on x 80 of the clip now straddles the cut's left edge, so x 4 falls
        // on its right part and x 36 is expected to lie beyond it.
        assertTrue(stickerAt(out, 4, 60)); // the centred sticker's right part
        assertFalse(stickerAt(out, 36, 60));
    }

    @Test
    public void missingVideoToastsAndCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The path names a file that was never written.
        VideoEditActivity.startActivity(caller, new File(MediaFixtures.folder("Movies"), "gone.mp4").getAbsolutePath(), 10000L);
        ActivityController<VideoEditActivity> c = Robolectric.buildActivity(VideoEditActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        // The screen must toast and finish on its own during setup; destroy then tears it down.
        assertEquals("视频文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(c.get().isFinishing());
        c.destroy();
    }

    @Test
    public void undecodableTrackHidesTheLoadingAndLetsAnotherBePicked() throws Exception {
        File bad = new File(MediaFixtures.folder("Music"), "bad.mp3");
        // A few bytes of text saved under an .mp3 name give a track that cannot be decoded.
        Files.write(bad.toPath(), "no sound".getBytes());
        VideoEditActivity a = start().get();
        a.findViewById(R.id.rb6).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        AudioItemBaseEntity item = new AudioItemBaseEntity();
        item.setUrl(bad.getAbsolutePath());
        // Hands the screen the picker's result directly, carrying the bad track's path in the
        // audio extra.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("audio", item));
        // The loading dialog must close even though decoding failed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.rb1).performClick();
        // Leaving the music tab and coming back must open the track list again, so nothing stays
        // stuck after the failure.
        a.findViewById(R.id.rb6).performClick();
        assertEquals(AudioListBaseActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void loopingReplacesTheProgressTimer() {
        VideoEditActivity a = start().get();
        View bar = ((ViewGroup) a.findViewById(R.id.id_seek_bar_layout)).getChildAt(0);
        // Pulling the right handle from the end to three quarters leaves a 3 s window, so playback
        // reaches its end and loops within the wait.
        drag(bar, bar.getWidth(), bar.getWidth() * 3 / 4f); // a 3 s window
        waitFor(() -> ReflectionHelpers.getField(a, "timer") != null);
        Timer first = ReflectionHelpers.getField(a, "timer");
        waitFor(() -> ReflectionHelpers.getField(a, "timer") != first); // playback loops at the window's end
        // java.util.Timer throws IllegalStateException when scheduled after cancel, which proves
        // the replaced timer was stopped and not left running.
        assertThrows(IllegalStateException.class, () -> first.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0)); // cancelled
    }

    @Test
    public void nothingChangedOnlyToasts() {
        VideoEditActivity a = start().get();
        a.findViewById(R.id.save).performClick();
        // Drains the main looper so the toast posted by the save click is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // utilcode's ToastUtils puts its text in a view of its own
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("未进行任何操作，无需保存", toast.getText().toString());
        // With nothing changed, the save only toasts and the screen stays open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void musicTabPicksATrackThatShowsAndPlays_cancelChangesNothing() {
        File dir = MediaFixtures.folder("Music");
        // Two tracks are written: this 6 s one is longer than the 4 s clip, and the 3 s one fits.
        MediaFixtures.audio(dir, "long.mp3", 6);
        File track = MediaFixtures.audio(dir, "song.m4a", 3);
        // Registering the folder lets the track list find both files through MediaStore.
        MediaFixtures.registerMediaStore(dir);
        ActivityController<VideoEditActivity> c = start();
        VideoEditActivity a = c.get();
        WaveformView wave = a.findViewById(R.id.waveview);
        a.findViewById(R.id.rb6).performClick();
        // Pausing before the result and resuming after it mirror leaving for the picker and coming
        // back.
        c.pause();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picker is told the clip's length in milliseconds, so 4 s arrives as 4000.
        assertEquals(4000, pick.getIntExtra("maxtime", 0));
        // A cancelled pick with no data must leave the waveform empty and create no audio player.
        shadowOf(a).receiveResult(pick, Activity.RESULT_CANCELED, null);
        c.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, wave.getTotalDuration());
        assertNull(ReflectionHelpers.getField(a, "playerUtil"));

        a.findViewById(R.id.rb1).performClick();
        a.findViewById(R.id.rb6).performClick();
        c.pause();
        // The list screen is built from the very intent the edit screen started, so it receives
        // the same maxtime.
        AudioListBaseActivity list = Robolectric.buildActivity(AudioListBaseActivity.class, shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        ListView rows = list.findViewById(R.id.lv_audio);
        assertEquals(1, rows.getCount()); // the 6 s track is longer than the video
        shadowOf(rows).performItemClick(0);
        // Tapping the remaining 3 s row returns it in the audio extra, and that result is then fed
        // back to the edit screen unchanged.
        assertEquals(track.getAbsolutePath(), ((AudioItemBaseEntity) shadowOf(list).getResultIntent().getSerializableExtra("audio")).getUrl());
        shadowOf(a).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        c.resume();
        waitFor(() -> wave.getTotalDuration() > 0);
        // The waveform must span about 3000 ms, the picked track's length, allowed 100 ms off, and
        // the helper's player must be playing the track.
        assertEquals(3000, wave.getTotalDuration(), 100);
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.ll_time_counter1)).getChildCount());
        assertTrue(((VideoPlayerHelper) ReflectionHelpers.getField(a, "playerUtil")).mediaPlayer.isPlaying());
    }
}
