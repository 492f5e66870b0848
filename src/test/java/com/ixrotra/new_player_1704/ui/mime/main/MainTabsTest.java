/*
 * Robolectric tests of MainActivity's four tabs. startMain sets up shared preferences and storage
 * permission, opens a tab and returns the page fragment's view. listOf polls a page's record list
 * until it reaches the expected size. tools stands in for the media picker: it calls the picker's
 * result callback directly and checks which editor is started with the file. editorReturns sends
 * an editor's result back through a pause and restart. The tests cover tab switching, play history
 * and its delete, the image and video tool rows, link playback and the mine page's rows and
 * switch.
 */
package com.ixrotra.new_player_1704.ui.mime.main;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.baseUi.*;
import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.dao.DatabaseManager;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;
import com.ixrotra.new_player_1704.ui.mime.audio.AudioListShowActivity;
import com.ixrotra.new_player_1704.ui.mime.encrypt.*;
import com.ixrotra.new_player_1704.ui.mime.image.*;
import com.ixrotra.new_player_1704.ui.mime.infolist.*;
import com.ixrotra.new_player_1704.ui.mime.video.*;
import com.ixrotra.new_player_1704.utils.SPutils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.*;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * ctl and main are set by startMain and used by every helper, so startMain must run first in
     * each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> ctl;
    private FragmentActivity main;

    /** MainActivity as the launcher leaves it (SPutils set up, storage granted), on the given tab's page. */
    private View startMain(int tab) {
        SPutils.init(app, "user");
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        ctl = Robolectric.buildActivity(MainActivity.class).setup().visible();
        main = ctl.get();
        main.findViewById(tab).performClick();
        // One simulated second of the main looper lets the pager switch and attach the page
        // fragment before it is looked up.
        idle(1000);
        return page(((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private View page(int i) {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, here the position;
        // requireView throws if that page has no view yet.
        return main.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
    }

    private Intent next(Class<?> expected) {
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Waits for the page's records (loaded on io) and checks list size and empty image. */
    private RecyclerView listOf(View page, int size) {
        RecyclerView rv = page.findViewById(R.id.recycler);
        // For example size 0 expects iv_empty VISIBLE, and any other size expects it GONE.
        int empty = size == 0 ? View.VISIBLE : View.GONE;
        // Records load off the main thread, so the loop re-checks every 50 ms of looper time for
        // up to 10 s of wall time. It stops once both the count and the empty image match; the
        // asserts after it report a timeout.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && (rv.getAdapter().getItemCount() != size || page.findViewById(R.id.iv_empty).getVisibility() != empty); ) {
            idle(50);
        }
        assertEquals(size, rv.getAdapter().getItemCount());
        assertEquals(empty, page.findViewById(R.id.iv_empty).getVisibility());
        // A fixed 1000×2000 layout creates view holders, so findViewHolderForAdapterPosition can
        // find row 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    /** Each button opens the picker (mode, max); the picked file (as the picker hands it) starts its editor for a result. */
    private IntentForResult tools(View page, int[] buttons, Class<?>[] editors, int mode, File file) {
        IntentForResult started = null;
        for (int i = 0; i < buttons.length; i++) {
            ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // its clock restarts per test
            idle(1000);
            page.findViewById(buttons[i]).performClick();
            next(PictureSelectorSupporterActivity.class);
            SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
            assertEquals(mode, config.chooseMode);
            // Only iv_tppt, the jigsaw, allows nine picks; every other tool allows one.
            assertEquals(buttons[i] == R.id.iv_tppt ? 9 : 1, config.maxSelectNum);
            LocalMedia media = LocalMedia.create();
            // The picked item carries a content URI as its path and the file as its real path. The
            // check below shows the editor must receive the real path.
            media.setPath("content://media/external/file/7");
            media.setRealPath(file.getPath());
            // Calling the stored result listener replaces user picking in the picker screen.
            config.onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
            next(editors[i]);
            // The editor was started for a result; the returned record is needed to send that
            // result back.
            started = shadowOf(main).getNextStartedActivityForResult();
            Intent in = started.intent;
            // The jigsaw takes a path list; the other editors take one path, under a key that
            // depends on image or video mode.
            assertEquals(file.getPath(), buttons[i] == R.id.iv_tppt ? in.getStringArrayListExtra("pathList").get(0)
                    : in.getStringExtra(mode == SelectMimeType.ofImage() ? "INTENT_KEY_IMG_PATH" : "EXTRA_VIDEO_FILE_PATH"));
        }
        // Only the last button's start is returned, and editorReturns answers that one.
        return started;
    }

    /** The editor returns RESULT_OK with key → path, and the user is back on the tab. */
    private void editorReturns(IntentForResult started, String key, String path) {
        // The activity is stopped while the result arrives and resumed after it, as when the user
        // comes back from the editor.
        ctl.pause().stop();
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        ctl.restart().resume();
    }

    private static void deleteFirst(RecyclerView rv) {
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
    }

    @Test
    public void eachTabButtonShowsItsPage() {
        startMain(R.id.rb_one);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is off, so only the buttons change pages.
        assertFalse(pager.isUserInputEnabled());
        int[] buttons = {R.id.rb_three, R.id.rb_my, R.id.rb_two, R.id.rb_one};
        // Page index for each button above: rb_three 2, rb_my 3, rb_two 1, rb_one 0.
        int[] pages = {2, 3, 1, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            idle(0);
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(((CompoundButton) main.findViewById(buttons[i])).isChecked());
            assertTrue(page(pages[i]).isShown());
        }
        // The link also runs the other way: moving the pager checks the matching button and
        // unchecks the rest.
        pager.setCurrentItem(2);
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_three)).isChecked());
        assertFalse(((CompoundButton) main.findViewById(R.id.rb_one)).isChecked());
    }

    @Test
    public void playHistoryListsAPlayedVideoOnceAndItsButtonsOpenTheirScreens() {
        File video = MediaFixtures.video(MediaFixtures.folder("Movies"), "a.mp4", 1, 160, 120);
        // The same video is played twice before the list is read.
        for (int i = 0; i < 2; i++) {
            Robolectric.buildActivity(VideoShowActivity.class,
                    new Intent(app, VideoShowActivity.class).putExtra("video_url", video.getPath())).setup();
        }
        View one = startMain(R.id.rb_one);
        // Two plays of one video make one row.
        RecyclerView rv = listOf(one, 1);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The player is opened with the extra "video_urls", not "video_url" as above.
        assertEquals(video.getPath(), next(VideoShowActivity.class).getStringExtra("video_urls"));
        deleteFirst(rv);
        listOf(one, 0);
        // Deleting the row also empties the stored records.
        assertTrue(DatabaseManager.getInstance(app).getRecordDao().getAll().isEmpty());

        one.findViewById(R.id.iv_yybf).performClick();
        next(AudioListShowActivity.class);
        one.findViewById(R.id.iv_spbj).performClick();
        next(LocalVideoActivity.class);
        one.findViewById(R.id.iv_wjjm).performClick();
        next(EncryptActivity.class);
        SPutils.putBoolean("again", true);
        one.findViewById(R.id.iv_wjjm).performClick();
        // With the "again" preference set, the file-encryption button opens AgainActivity with
        // type "0" instead of EncryptActivity.
        assertEquals("0", next(AgainActivity.class).getStringExtra("type"));
    }

    @Test
    public void storageRefusedOpensNothing() {
        View one = startMain(R.id.rb_one);
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE);
        one.findViewById(R.id.iv_spbj).performClick();
        // After read access is denied, cancelling the dialog that appears starts no screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void imageToolsOpenTheirEditorAndRecordTheResultOnce() {
        View two = startMain(R.id.rb_two);
        listOf(two, 0);
        File img = MediaFixtures.image(MediaFixtures.folder("Pictures"), "p.png", 64, 48);
        IntentForResult started = tools(two, new int[]{R.id.iv_tpcj, R.id.iv_tppt, R.id.iv_tpty, R.id.iv_tpxz},
                new Class<?>[]{ImageCroppingActivity.class, LayoutJigsawActivity.class, ImageGraffitiActivity.class, RevolveActivity.class},
                SelectMimeType.ofImage(), img);
        editorReturns(started, "image", "/sdcard/out/r.jpg");
        // The same image path returned twice is recorded once.
        editorReturns(started, "image", "/sdcard/out/r.jpg");
        // A result under the "video" key adds no row on the image tab, so one row remains.
        editorReturns(started, "video", "/sdcard/out/v.mp4");
        deleteFirst(listOf(two, 1));
        listOf(two, 0);
    }

    @Test
    public void videoToolsOpenTheirEditorRecordTheResultOnceAndPlayLinks() {
        View three = startMain(R.id.rb_three);
        File video = MediaFixtures.video(MediaFixtures.folder("Movies"), "b.mp4", 1, 160, 120);
        IntentForResult started = tools(three, new int[]{R.id.iv_spys, R.id.iv_sccj, R.id.iv_spbs, R.id.iv_dxcj},
                new Class<?>[]{CompressVideo2Activity.class, CropDuration2Activity.class, VideoSpeed2Activity.class, VideoCropping2Activity.class},
                SelectMimeType.ofVideo(), video);
        editorReturns(started, "video", video.getPath());
        // A repeated path is recorded once here too.
        editorReturns(started, "video", video.getPath());
        listOf(three, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(video.getPath(), next(VideoShowActivity.class).getStringExtra("video_urls"));

        EditText link = three.findViewById(R.id.et_link);
        // Spaces around the link are trimmed before it is passed to the player.
        link.setText(" https://example.org/v/a.mp4 ");
        three.findViewById(R.id.iv_play).performClick();
        assertEquals("https://example.org/v/a.mp4", next(VideoShowActivity.class).getStringExtra("video_urls"));
        // A non-HTTP link and an empty field both show the same toast and start nothing.
        for (String bad : new String[]{"ftp://x", ""}) {
            ShadowToast.reset();
            link.setText(bad);
            three.findViewById(R.id.iv_play).performClick();
            assertEquals("请输入有效的MP4视频链接", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void mineRowsOpenTheirPagesAndTheSwitchIsKept() {
        View my = startMain(R.id.rb_my);
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi,
                R.id.ll_personal_information_list, R.id.ll_personal_information_list_share};
        Class<?>[] pages = {FeedbackActivity.class, AboutActivity.class, UserPrivacyOrAgreementActivity.class,
                UserPrivacyOrAgreementActivity.class, PersonalInformationListActivity.class, PersonalInformationListShareActivity.class};
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            String type = next(pages[i]).getStringExtra("type");
            // Rows 2 and 3 both open UserPrivacyOrAgreementActivity; the type extra tells them
            // apart.
            if (i == 2 || i == 3) assertEquals(i == 2 ? "agreement" : "privacy", type);
        }
        CompoundButton gxh = my.findViewById(R.id.st_gxh);
        // The switch starts checked.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // The activity is destroyed and rebuilt, so the unchecked state must come from storage
        // rather than the old views.
        ctl.pause().stop().destroy();
        my = startMain(R.id.rb_my);
        assertFalse(((CompoundButton) my.findViewById(R.id.st_gxh)).isChecked());
    }
}
