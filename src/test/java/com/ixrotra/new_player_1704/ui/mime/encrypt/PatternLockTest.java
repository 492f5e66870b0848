package com.ixrotra.new_player_1704.ui.mime.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.utils.SPutils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {

    @Before
    public void initPrefs() {
        SPutils.init(RuntimeEnvironment.getApplication(), "user"); // as LauncherActivity does
    }

    /** Draws through the window: DOWN on the first point, MOVE over the others (points 0..8 row by row), UP. */
    static void draw(Activity a, int... points) {
        View v = a.findViewById(R.id.pattern_lock_view);
        assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        // The grid is the largest square that fits, centred. For example, a 900×600 view gives
        // cell 200 and an x offset of 150, so point 5 (column 2, row 1) lands at x 150+200·2.5 =
        // 650 and y 200·1.5 = 300, before adding loc.
        float cell = Math.min(v.getWidth(), v.getHeight()) / 3f;
        float x = 0, y = 0;
        for (int i = 0; i < points.length; i++) {
            x = loc[0] + (v.getWidth() - 3 * cell) / 2 + cell * (points[i] % 3 + 0.5f);
            y = loc[1] + (v.getHeight() - 3 * cell) / 2 + cell * (points[i] / 3 + 0.5f);
            // Every event shares down time 0, and event times step by 50 ms; UP reuses the last
            // point's coordinates.
            a.dispatchTouchEvent(MotionEvent.obtain(0, i * 50L, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        a.dispatchTouchEvent(MotionEvent.obtain(0, points.length * 50L, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs any handlers the view posted, so toasts and prefs are in place before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoMatchingPatternsAreStored() {
        Activity a = Robolectric.buildActivity(EncryptActivity.class).setup().visible().get();
        draw(a, 0, 1, 2, 5);
        // The first drawing is already stored, in List.toString form, and the prompt changes; only
        // the second matching drawing sets "again" and finishes.
        assertEquals("[0, 1, 2, 5]", SPutils.getString("pwd", ""));
        assertEquals("再设置一次密码", ((TextView) a.findViewById(R.id.text2)).getText().toString());
        draw(a, 0, 1, 2, 5);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(SPutils.getBoolean("again", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void shortOrDifferentPatternIsRefused() {
        Activity a = Robolectric.buildActivity(EncryptActivity.class).setup().visible().get();
        // Three points are refused with a toast and nothing is stored.
        draw(a, 0, 1, 2);
        assertEquals("起码需要连接4个点", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPutils.getString("pwd", ""));
        // A second drawing that differs shows the error toast but keeps the first pattern; drawing
        // that first pattern again still completes the setup.
        draw(a, 0, 4, 8, 7);
        draw(a, 0, 4, 8, 5);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("[0, 4, 8, 7]", SPutils.getString("pwd", ""));
        assertFalse(SPutils.getBoolean("again", false) || a.isFinishing());
        draw(a, 0, 4, 8, 7);
        assertTrue(SPutils.getBoolean("again", false));
    }

    @Test
    public void againOpensTheVaultOnlyOnTheRightPattern() {
        // The test seeds the stored pattern and the flag itself rather than going through
        // EncryptActivity.
        SPutils.putString("pwd", "[6, 3, 0, 1, 2]");
        SPutils.putBoolean("again", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgainActivity.class).putExtra("type", "0"); // as OneMainFragment
        Activity a = Robolectric.buildActivity(AgainActivity.class, intent).setup().visible().get();
        // The first four of the five stored points are refused, and no activity is started.
        draw(a, 6, 3, 0, 1);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        draw(a, 6, 3, 0, 1, 2);
        // The full pattern starts PrivateActivity and finishes the lock screen.
        assertEquals(PrivateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
