package com.ixrotra.new_player_1704.ui.mime.encrypt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.dao.DatabaseManager;
import com.ixrotra.new_player_1704.dao.PrivateDataDao;
import com.ixrotra.new_player_1704.entitys.PrivateDataEntity;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;
import com.ixrotra.new_player_1704.utils.SPutils;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivateVaultTest {
    private PrivateDataDao dao;

    @Before
    public void setUp() {
        SPutils.init(RuntimeEnvironment.getApplication(), "user"); // as LauncherActivity does
        // These are granted up front so the permission checks made by the vault and the picker
        // succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPrivateDataDao();
    }

    private static void idle() {
        // The clock moves a full second, and everything posted within that second runs as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the picker's double-click guard
    }

    /**
     * ic_add → the real PictureSelector over the MediaStore stand-in: its grid must list a, b and c with
     * this extension once each; ticks the named files, completes.
     */
    private static void pick(Activity vault, String ext, String... names) throws InterruptedException {
        // Robolectric records the started intent instead of launching it, so the picker activity
        // is built here from that intent.
        vault.findViewById(R.id.ic_add).performClick();
        Intent picker = shadowOf(vault).getNextStartedActivity();
        Activity sel = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, picker).setup().visible().get();
        RecyclerView grid = sel.findViewById(com.luck.picture.lib.R.id.recycler);
        // Waits up to 200×50 ms, about 10 s, for the grid to hold the three files of the requested
        // extension.
        for (int i = 0; i < 200 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() < 3); i++) {
            Thread.sleep(50); // the picker queries on its own threads
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An extra half second and a clock advance let loads that arrive after the first three
        // items land before the data is read.
        Thread.sleep(500);
        idle();
        PictureImageGridAdapter adapter = (PictureImageGridAdapter) grid.getAdapter();
        List<String> shown = new ArrayList<>();
        for (LocalMedia m : adapter.getData()) shown.add(m.getFileName());
        shown.sort(null);
        // Sorted names must equal exactly a, b and c, so a file listed twice, or a file of the
        // other kind, fails here.
        assertEquals(Arrays.asList("a" + ext, "b" + ext, "c" + ext), shown);
        for (String name : names) {
            // Finds the name's index in the adapter data; an absent name runs past the end and
            // throws.
            int i = 0;
            while (!adapter.getData().get(i).getFileName().equals(name)) i++;
            // When the grid shows a camera tile first, every media item sits one adapter position
            // later.
            int position = i + (adapter.isDisplayCamera() ? 1 : 0);
            grid.getLayoutManager().findViewByPosition(position).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
            idle();
        }
        sel.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        idle();
    }

    /**
     * Example row: path ".../media/a.mp4" with type 1 becomes "a.mp4:1".
     */
    private static List<String> paths(List<PrivateDataEntity> rows) {
        List<String> out = new ArrayList<>();
        for (PrivateDataEntity e : rows) out.add(new File(e.getPath()).getName() + ":" + e.getType());
        out.sort(null);
        return out;
    }

    @Test
    public void pickerListsEachFileOnceAndPickedFilesAreStoredOnce() throws Exception {
        File dir = MediaFixtures.folder("media");
        for (String n : new String[]{"a", "b", "c"}) {
            // Each name gets both an mp4 and a png; the assertions in pick show that the video
            // tab's picker lists only the mp4s and the image tab's only the pngs.
            MediaFixtures.video(dir, n + ".mp4", 4, 160, 120);
            MediaFixtures.image(dir, n + ".png", 160, 120);
        }
        MediaFixtures.registerMediaStore(dir);
        Activity vault = Robolectric.buildActivity(PrivateActivity.class).setup().visible().get();
        idle();
        pick(vault, ".mp4", "a.mp4", "c.mp4");
        // Two ticked videos give two type-1 rows and two rows on the screen.
        assertEquals(Arrays.asList("a.mp4:1", "c.mp4:1"), paths(dao.getAll()));
        assertEquals(2, ((RecyclerView) vault.findViewById(R.id.ablum_rec)).getAdapter().getItemCount());
        pick(vault, ".mp4", "b.mp4"); // the screen hands its whole list to the DAO again
        // a and c must not be stored a second time.
        assertEquals(Arrays.asList("a.mp4:1", "b.mp4:1", "c.mp4:1"), paths(dao.getAll()));
        // After switching to the image tab, the picker lists the pngs, and b.png is stored with
        // type 2.
        vault.findViewById(R.id.rb_image).performClick();
        idle();
        pick(vault, ".png", "b.png");
        assertEquals(Arrays.asList("a.mp4:1", "b.mp4:1", "b.png:2", "c.mp4:1"), paths(dao.getAll()));
    }

    @Test
    public void eachTabListsItsTypeAndLongPressDeletes() {
        File dir = MediaFixtures.folder("vault");
        // Rows go straight into the DAO, each pointing at a real file generated here.
        PrivateDataEntity video = new PrivateDataEntity(), image = new PrivateDataEntity();
        video.setType(1);
        video.setName("v.mp4");
        video.setPath(MediaFixtures.video(dir, "v.mp4", 3, 160, 120).getAbsolutePath());
        image.setType(2);
        image.setName("p.png");
        image.setPath(MediaFixtures.image(dir, "p.png", 64, 64).getAbsolutePath());
        dao.insert(Arrays.asList(video, image));
        Activity vault = Robolectric.buildActivity(PrivateActivity.class).setup().visible().get();
        idle();
        RecyclerView list = vault.findViewById(R.id.ablum_rec);
        // The video tab is shown first, with only the type-1 row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("v.mp4", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_name)).getText().toString());
        vault.findViewById(R.id.rb_image).performClick();
        idle();
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("p.png", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The long press opens a confirm dialog. Confirming empties the image tab, shows zwtxt,
        // and leaves only the video row in the DAO.
        row.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, vault.findViewById(R.id.zwtxt).getVisibility());
        assertEquals(Arrays.asList("v.mp4:1"), paths(dao.getAll()));
    }
}
