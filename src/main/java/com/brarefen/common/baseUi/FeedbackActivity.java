/*
 * Feedback form screen. The handler checks the text for being blank and otherwise only shows a
 * thank-you toast before closing; nothing here passes the text on.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.ToastUtils;
import com.fuxjubf.wm.R;

/**
 * A text box and 提交: empty text is refused with a toast, otherwise the user is thanked and the
 * screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.common_feedback);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Because of trim, text made only of spaces counts as empty and keeps the screen open.
            if (etFeedback.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(R.string.common_feedback_empty));
                return;
            }
            ToastUtils.showShort(getString(R.string.common_feedback_thanks));
            finish();
        });
    }
}
