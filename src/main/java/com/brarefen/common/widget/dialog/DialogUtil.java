/*
 * Builds and shows a ConfirmDialog in one call; the dialog keeps the default cancelable state, so
 * Back reports cancel.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
