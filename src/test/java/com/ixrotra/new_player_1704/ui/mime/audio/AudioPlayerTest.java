package com.ixrotra.new_player_1704.ui.mime.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.utils.VTBDateTimeUtil;
import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    /**
     * w, x and y are set only by start(true); the empty-folder test leaves them null.
     */
    private File dir, w, x, y;
    private AudioListShowActivity act;
    private RecyclerView list;

    private void start(boolean withAudio) {
        dir = MediaFixtures.folder("Music");
        if (withAudio) {
            w = MediaFixtures.audio(dir, "w.wav", 4);
            x = MediaFixtures.audio(dir, "x.mp3", 3);
            y = MediaFixtures.audio(dir, "y.m4a", 5);
            // Fixed modification times give y newest, w middle and x oldest, so the default list,
            // newest first, reads "y.m4a w.wav x.mp3".
            w.setLastModified(1_650_000_000_000L);
            x.setLastModified(1_600_000_000_000L);
            y.setLastModified(1_700_000_000_000L);
        }
        MediaFixtures.registerMediaStore(dir);
        act = Robolectric.buildActivity(AudioListShowActivity.class).setup().visible().get();
        list = act.findViewById(R.id.recycler);
        // Polls for up to 20 real seconds until the adapter holds 3 rows. An empty folder never
        // reaches 1 row, so that case returns early as soon as the list turns GONE instead of
        // waiting out the full time.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && list.getAdapter().getItemCount() < (withAudio ? 3 : 1); ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!withAudio && list.getVisibility() == View.GONE) return;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which would make
     * this throw; the idle first lets pending layout run.
     */
    private View row(int i) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Joins every row's ad_name with single spaces, for example "y.m4a w.wav x.mp3".
     */
    private String titles() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) s.append(text(row(i), R.id.ad_name)).append(' ');
        return s.toString().trim();
    }

    /**
     * The reflected field name must match the activity's field, or getField throws.
     */
    private MediaPlayer player() {
        return ReflectionHelpers.getField(act, "mediaPlayer");
    }

    /**
     * This proves which file was last set on the player, not that it is playing; isPlaying is
     * checked separately.
     */
    private void assertPlaying(File f) {
        assertEquals(DataSource.toDataSource(f.getAbsolutePath()), shadowOf(player()).getDataSource());
    }

    private int playIcon() {
        return shadowOf(((ImageView) act.findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        act.findViewById(id).performClick();
    }

    @Test
    public void listPlayAndDelete() {
        start(true);
        assertEquals("y.m4a w.wav x.mp3", titles());
        // The expected date comes from the same formatter applied to y's modification time, not
        // from a literal string.
        assertEquals(VTBDateTimeUtil.formatDateTime(1_700_000_000_000L), text(row(0), R.id.ad_artist));
        // The 5-second y.m4a shows "00:05"; the duration comes from what MediaFixtures.tellShadows
        // registered for that path.
        assertEquals("00:05", text(row(0), R.id.ad_duration));

        row(1).performClick();
        assertPlaying(w);
        assertTrue(player().isPlaying());
        // The bar is the parent of iv_play, and it is searched for its own ad_name and ad_duration
        // views.
        View bar = (View) act.findViewById(R.id.iv_play).getParent();
        assertEquals("w.wav", text(bar, R.id.ad_name));
        assertEquals("00:04", text(bar, R.id.ad_duration));
        // aa_ic43 is shown while playing and aa_ic42 while paused, and each press of iv_play
        // toggles both the player and the icon.
        assertEquals(R.mipmap.aa_ic43, playIcon());
        click(R.id.iv_play);
        assertFalse(player().isPlaying());
        assertEquals(R.mipmap.aa_ic42, playIcon());
        click(R.id.iv_play);
        assertTrue(player().isPlaying());

        // Row 2 is x.mp3, the oldest; its file is removed from disk and the list drops to two
        // rows.
        delete(2);
        assertFalse(x.exists());
        assertEquals("y.m4a w.wav", titles());
    }

    /**
     * iv_more opens an item dialog, item 0 opens a confirm dialog, and the positive button
     * confirms; the idle lets the list update.
     */
    private void delete(int i) {
        row(i).findViewById(R.id.iv_more).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With these files, item 0 orders "w x y", item 1 orders "y w x" and item 2 orders "w y x".
     */
    private void sort(int i) {
        click(R.id.iv_title_right);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
    }

    @Test
    public void nextAndLastWrapAndFollowTheSortOrder() {
        start(true);
        // Row 2 is x, the last row, so next wraps to y at the top and last wraps back to x.
        row(2).performClick();
        click(R.id.iv_next);
        assertPlaying(y);
        click(R.id.iv_last);
        assertPlaying(x);

        sort(0);
        assertEquals("w.wav x.mp3 y.m4a", titles());
        click(R.id.iv_next);
        assertPlaying(y);
        click(R.id.iv_last);
        assertPlaying(x);
        // In the order "w y x" the current track x is last, so last steps to y.
        sort(2);
        assertEquals("w.wav y.m4a x.mp3", titles());
        click(R.id.iv_last);
        assertPlaying(y);
        sort(1);
        assertEquals("y.m4a w.wav x.mp3", titles());
        // Deletes w, the row after the playing y; playback and the bar must stay on y.
        delete(1);
        assertFalse(w.exists());
        assertPlaying(y);
        assertTrue(player().isPlaying());
        assertEquals("y.m4a", text((View) act.findViewById(R.id.iv_play).getParent(), R.id.ad_name));
    }

    @Test
    public void aTrackThatFailsLeavesPlayAndTheOtherTracksWorking() {
        start(true);
        // Any later setDataSource with y's path throws this IOException; row 0 is y in the default
        // order.
        ShadowMediaPlayer.addException(DataSource.toDataSource(y.getAbsolutePath()), new IOException("unreadable"));
        row(0).performClick();
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
        // Pressing play after the failure must not crash, and the next track must still start.
        click(R.id.iv_play);
        row(1).performClick();
        assertPlaying(w);
        assertTrue(player().isPlaying());
    }

    @Test
    public void emptyFolderShowsEmptyState() {
        start(false);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getVisibility());
    }
}
