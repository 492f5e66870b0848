/*
 * Drives the local video list screen against three clips in one folder that are registered with
 * MediaStore. The test reads row titles from the RecyclerView, opens rows and their more-menus,
 * and checks the files on disk after a rename or a delete. Each helper idles the main looper
 * before it reads, because loading and dialog results are posted there. setUp waits until all
 * three rows are bound, so every test starts from the full list.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {

    private File dir, a, b, c;
    private LocalVideoActivity act;
    private RecyclerView grid;

    @Before
    public void setUp() {
        dir = MediaFixtures.folder("Movies");
        a = MediaFixtures.video(dir, "a.mp4", 1, 64, 48);
        b = MediaFixtures.video(dir, "b.mp4", 2, 64, 48);
        c = MediaFixtures.video(dir, "c.mp4", 3, 128, 96);
        // a is the newest file (1.7e12 ms), c the middle one (1.65e12) and b the oldest (1.6e12),
        // so date order differs from name order.
        a.setLastModified(1_700_000_000_000L);
        b.setLastModified(1_600_000_000_000L);
        c.setLastModified(1_650_000_000_000L);
        MediaFixtures.registerMediaStore(dir);
        // setup() runs create, start and resume, and visible() attaches the window, so the
        // RecyclerView lays out its rows and view holders can be found by position.
        act = Robolectric.buildActivity(LocalVideoActivity.class).setup().visible().get();
        grid = act.findViewById(R.id.recycler_local);
        waitForRows(3);
    }

    /**
     * Polls for up to 20 seconds, idling the main looper on each pass, and returns as soon as the
     * adapter holds n items; on timeout the final assertEquals fails with the actual count.
     */
    private void waitForRows(int n) {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (grid.getAdapter().getItemCount() == n) return;
        }
        assertEquals(n, grid.getAdapter().getItemCount());
    }

    /**
     * Joins the titles of all rows with single spaces, e.g. "a.mp4 b.mp4 c.mp4"; each row must be
     * laid out, because findViewHolderForAdapterPosition gives null for a row without a bound
     * holder.
     */
    private String names() {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            s.append(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText()).append(' ');
        }
        return s.toString().trim();
    }

    /**
     * Opens the row's more-menu and picks item choice (in these tests 0 opens the encryption
     * screen, 1 renames and 2 deletes); the returned dialog is the newest one, i.e. the one that
     * choice opened, such as the name input or the delete confirmation.
     */
    private AlertDialog menu(int row, int choice) {
        grid.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_more).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Types name into the rename input and presses the positive button, leaving any toast for the
     * caller to check.
     */
    private void rename(int row, String name) {
        AlertDialog d = menu(row, 1);
        ((EditText) shadowOf(d).getView()).setText(name);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listSortOpenRenameDelete() {
        assertEquals("a.mp4 b.mp4 c.mp4", names());
        // Tapping row 1 (b.mp4) starts the player, passing the file's absolute path in the
        // "video_url" extra.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(act).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(b.getAbsolutePath(), play.getStringExtra("video_url"));

        menu(2, 0);
        assertEquals(VideoEncryptionActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        // The input is prefilled with the name without its extension, and the new name "z" gets
        // .mp4 added: a.mp4 becomes z.mp4 and keeps its row.
        AlertDialog input = menu(0, 1);
        assertEquals("a", ((EditText) shadowOf(input).getView()).getText().toString());
        ((EditText) shadowOf(input).getView()).setText("z");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.exists());
        assertTrue(new File(dir, "z.mp4").exists());
        assertEquals("z.mp4 b.mp4 c.mp4", names());

        // Item 2 on row 1 deletes b.mp4 once confirmed; the list reloads to two rows, and in the
        // reloaded list c.mp4 comes before z.mp4.
        menu(1, 2).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRows(2);
        assertFalse(b.exists());
        assertEquals("c.mp4 z.mp4", names());
    }

    @Test
    public void sortOrders() {
        String[] expected = {"a.mp4 b.mp4 c.mp4", "a.mp4 c.mp4 b.mp4", "c.mp4 b.mp4 a.mp4"};
        // Choices are tried in the order 2, 1, 0; choice 1 gives newest-first order by the times
        // set in setUp (a, c, b), and choice 2 gives the same order as the initial list.
        for (int i : new int[]{2, 1, 0}) {
            act.findViewById(R.id.iv_title_right).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
            assertEquals(expected[i], names());
        }
    }

    @Test
    public void renameRefusesEmptyAndTakenNames() {
        // A name of only spaces is refused, and "b" is refused because b.mp4 already exists, so
        // the check compares names with the extension added; neither attempt renames a or b.
        rename(0, "  ");
        assertEquals("请输入文件名", ShadowToast.getTextOfLatestToast());
        rename(0, "b");
        assertEquals("文件名已存在", ShadowToast.getTextOfLatestToast());
        assertTrue(a.exists() && b.exists());
    }
}
