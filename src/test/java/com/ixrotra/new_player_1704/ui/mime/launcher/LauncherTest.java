/*
 * Robolectric tests of LauncherActivity's consent step. On first start a PermissionsDialog is
 * shown and nothing is launched until the user answers. Its links open the agreement and privacy
 * pages while it stays up. Agreeing starts MainActivity and finishes the launcher, and a second
 * launch in the same test goes straight on. Disagreeing finishes without starting anything.
 */
package com.ixrotra.new_player_1704.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.common.App;
import com.ixrotra.new_player_1704.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static Intent next(Activity a, Class<?> expected) {
        // The intent is removed from the shadow's queue, so each call checks the next start in
        // order.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void firstStartAsksConsentThenOpensMainAndLaterStartsGoStraightOn() {
        Activity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof PermissionsDialog && d.isShowing());
        // No screen is started while consent is pending.
        assertNull(shadowOf(a).getNextStartedActivity());

        d.findViewById(R.id.tv_xieyi).performClick();
        assertEquals("agreement", next(a, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        d.findViewById(R.id.tv_yinsi).performClick();
        Intent p = next(a, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", p.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, p.getStringExtra("app_privacy"));
        // Opening either page leaves the dialog up, so the user can still answer.
        assertTrue(d.isShowing());

        d.findViewById(R.id.tv_yes).performClick();
        next(a, MainActivity.class);
        assertTrue(a.isFinishing());

        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The latest dialog is still the first one: the second launch shows no new dialog, as the
        // earlier agreement is kept.
        assertTrue(ShadowDialog.getLatestDialog() == d);
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeEndsTheApp() {
        Activity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Disagreeing also dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
