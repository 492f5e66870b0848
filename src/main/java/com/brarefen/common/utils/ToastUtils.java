/*
 * Shows short toasts, either directly or posted to the main thread.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * May be called from any thread.
     */
    public static void showToastOnUiThread(Context context, String msg) {
        Context app = context.getApplicationContext();
        // Posting to the main looper lets background threads show a toast, and using the
        // application context keeps an Activity out of the queued lambda.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
    }
}
