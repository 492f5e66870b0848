/*
 * Robolectric checks of the shared pages: the agreement and privacy screens opened with the extras
 * they read, the about screen, and feedback submission. Each test builds its activity directly and
 * inspects views by id, the URLs loaded into the WebView, and the latest toast.
 */
package com.brarefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.common.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class CommonPagesTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Passes the page type by enum name, plus the sample app and company names, the channel and
     * the URL under the given key; the test then expects both names in tv_names.
     */
    private Activity openPage(UserPrivacyOrAgreementActivity.PRIVACY type, String urlKey, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type.name()).putExtra("replayCompanyName", "示例企业")
                .putExtra("replayAppName", "示例应用").putExtra("channelType", App.CHANNEL).putExtra(urlKey, url);
        // setup takes the activity through create, start and resume, so its views are filled
        // before they are read.
        return Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
    }

    @Test
    public void agreementAndPrivacyShowTheirShippedPages() throws Exception {
        Activity a = openPage(UserPrivacyOrAgreementActivity.PRIVACY.agreement, "app_terms", App.TERMS_URL);
        assertEquals("用户协议", text(a, R.id.tv_title));
        assertTrue(text(a, R.id.tv_names).contains("示例应用") && text(a, R.id.tv_names).contains("示例企业"));
        // The shadow WebView records the last URL loaded, which must be the one passed in the
        // intent.
        assertEquals(App.TERMS_URL, shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());

        Activity p = openPage(UserPrivacyOrAgreementActivity.PRIVACY.privacy, "app_privacy", App.PRIVACY_URL);
        assertEquals("隐私政策", text(p, R.id.tv_title));
        assertEquals(App.PRIVACY_URL, shadowOf((WebView) p.findViewById(R.id.web_view)).getLastLoadedUrl());

        for (String url : new String[]{App.TERMS_URL, App.PRIVACY_URL}) {
            try (InputStream in = p.getAssets().open(url.substring("file:///android_asset/".length()))) {
                assertTrue(in.read() > 0);
            }
        }
    }

    @Test
    public void aboutShowsNameAndVersion() {
        Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("播放器", text(a, R.id.tv_app_name));
        assertTrue(text(a, R.id.tv_version).startsWith("版本号"));
    }

    @Test
    public void feedbackRefusesEmptyText() {
        Activity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting with no text must toast and keep the screen open; after text is entered, the
        // same click thanks the user and finishes the screen.
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.et_feedback)).setText("播放很流畅");
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
