/*
 * Forwards an error-level message to android.util.Log under the given tag.
 */
package com.brarefen.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
