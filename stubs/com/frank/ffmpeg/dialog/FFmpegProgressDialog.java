// Stand-in for FFmpegAndroid (com.frank.ffmpeg): the progress dialog shown while the machine's ffmpeg works.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmpegProgressDialog extends Dialog {

    private final TextView tvTitle;
    private final ProgressBar progressBar;

    public FFmpegProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        tvTitle = new TextView(context);
        root.addView(tvTitle);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new LinearLayout.LayoutParams(pad * 15, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setCancelable(false);
    }

    public static class Builder {

        private final Context context;
        private String title = "处理中";
        private FFmpegProgressDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            if (dialog != null) {
                dialog.tvTitle.setText(title);
            }
            return this;
        }

        /** Percent 0..100; safe from a worker thread (ProgressBar posts its own refresh). */
        public Builder setProgress(int progress) {
            if (dialog != null) {
                dialog.progressBar.setProgress(progress);
            }
            return this;
        }

        public FFmpegProgressDialog create() {
            dialog = new FFmpegProgressDialog(context);
            dialog.tvTitle.setText(title);
            return dialog;
        }
    }
}
