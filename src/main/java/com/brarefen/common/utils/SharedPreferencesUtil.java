/*
 * Stores the privacy-agreement flag in the private "common_config" preferences file.
 */
package com.brarefen.common.utils;

import android.content.Context;

/**
 * Whether the user has agreed to the agreement and privacy policy.
 */
public class SharedPreferencesUtil {

    private static final String NAME = "common_config";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        // A missing key reads as false, so a new install counts as not agreed.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply saves in the background but updates memory at once, so the next get already sees
        // the value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
