/*
 * Walks the app's real start path once and prints instead of asserting. It opens the launcher
 * activity, accepts the consent dialog, follows the started intent to MainActivity and grants
 * storage permissions. It then clicks through every bottom tab, and on the first visit of the
 * first tab it opens two further screens. Each screen gets time to run through settle and is then
 * dumped by show, which walks the view tree and collects visible text, hints, check states and
 * list sizes.
 */
package com.ixrotra.new_player_1704;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;
import com.ixrotra.new_player_1704.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/**
 * The start (README): launches the app from the launcher the manifest names, over a MediaStore stand-in on
 * a folder of media made here, accepts the consent dialog and prints what each screen it reaches shows.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Alternates 50 ms of main looper time with 50 ms of real sleep, 30 times or about 1.5 s in
     * all, so work on other threads can finish and post back before any view is read.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void show(String what, View root) {
        StringBuilder sb = new StringBuilder();
        texts(root, sb);
        System.out.println("== " + what + ":" + (sb.length() > 0 ? sb : " (nothing shown)"));
    }

    private static void texts(View v, StringBuilder sb) {
        // Hidden views and everything under them are skipped, so the dump holds only what is on
        // screen.
        if (!v.isShown()) return;
        if (v instanceof RecyclerView) sb.append(" [list: ").append(((RecyclerView) v).getAdapter().getItemCount()).append(" rows]");
        if (v.getId() == R.id.iv_empty) sb.append(" [empty image]");
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty field shows its hint in parentheses, a field with neither text nor hint
            // adds nothing, and a compound button gets [on] or [off] after its text.
            String s = t.getText().length() > 0 ? t.getText().toString() : t.getHint() != null ? "(" + t.getHint() + ")" : "";
            if (v instanceof CompoundButton) s += ((CompoundButton) v).isChecked() ? "[on]" : "[off]";
            if (!s.isEmpty()) sb.append(" | ").append(s.replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The activity class is looked up from the intent's component name, so any started intent
        // can be opened without naming its class here.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, intent).setup().visible().get();
        settle();
        show(c.getSimpleName(), a.getWindow().getDecorView());
        return a;
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File media = MediaFixtures.folder("Media");
        MediaFixtures.video(media, "海边.mp4", 2, 320, 240);
        MediaFixtures.audio(media, "铃声.mp3", 2);
        MediaFixtures.image(media, "照片.jpg", 320, 240);
        MediaFixtures.registerMediaStore(media);
        System.out.println("MediaStore stand-in on " + media);

        // Opens whatever activity the manifest marks as the launcher for this package.
        Activity launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show("PermissionsDialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        System.out.println("accepted; launcher finishing: " + launcher.isFinishing());

        Intent toMain = shadowOf(launcher).getNextStartedActivity();
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class, toMain).setup().visible();
        FragmentActivity main = ctl.get();
        System.out.println("-> MainActivity");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The last entry revisits the first tab; i % 4 maps index 4 back to fragment tag f0, the
        // tag the first visit used.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            show("tab " + ((TextView) main.findViewById(tabs[i])).getText(),
                    main.getSupportFragmentManager().findFragmentByTag("f" + i % 4).requireView());
            if (i == 0) {
                main.findViewById(R.id.iv_spbj).performClick();
                // On the first tab a click opens the video list, whose first row opens the next
                // screen; a second button then opens one more screen.
                Activity videos = open(shadowOf(main).getNextStartedActivity());
                ((RecyclerView) videos.findViewById(R.id.recycler_local)).findViewHolderForAdapterPosition(0).itemView.performClick();
                open(shadowOf(videos).getNextStartedActivity());
                main.findViewById(R.id.iv_yybf).performClick();
                open(shadowOf(main).getNextStartedActivity());
                // Cycles MainActivity through pause, stop, restart and resume before the remaining
                // tabs are visited.
                ctl.pause().stop().restart().resume();
            }
        }
    }
}
