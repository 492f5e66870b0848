/*
 * Builds a no-title dialog from the confirm layout and routes its buttons and its cancellation to
 * the listener.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fuxjubf.wm.R;

/**
 * Title (hidden when empty), message, 取消 and 确定. Either button closes the dialog and tells the
 * listener; cancelling by Back counts as 取消.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        // requestWindowFeature must come before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Makes the window background transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.common_dialog_confirm);
        TextView tvTitle = findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
            // dismiss does not fire the cancel listener set below, so a button tap reports only
            // its own method.
            dismiss();
            listener.confirm();
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        // Runs on Back or an outside touch while the dialog is cancelable; the owner can change
        // that with setCancelable.
        setOnCancelListener(d -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
