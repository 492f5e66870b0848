package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fuxjubf.wm.R;

/**
 * Shows the user agreement ("type" agreement, page "app_terms") or the privacy policy ("type"
 * privacy, page "app_privacy") in a WebView, under the app and company names it is given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_privacy);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(agreement ? R.string.common_agreement : R.string.common_privacy);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_names)).setText(getString(R.string.common_privacy_names,
                getIntent().getStringExtra("replayAppName"), getIntent().getStringExtra("replayCompanyName")));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
    }
}
