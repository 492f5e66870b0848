package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.fuxjubf.wm.R;

/**
 * First-launch consent: the two links open the agreement and the privacy policy (the dialog stays),
 * 同意 and 不同意 close it and report the choice. It cannot be dismissed otherwise.
 */
public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.common_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }
}
