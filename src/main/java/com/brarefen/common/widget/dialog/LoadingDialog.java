/*
 * A no-title dialog over the loading layout with a transparent window; Back and outside touches do
 * nothing, so the caller must call dismiss itself.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.fuxjubf.wm.R;

/**
 * A spinner with "加载中…" that the user cannot dismiss.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.common_dialog_loading);
        setCancelable(false);
    }
}
