package com.example.videoedit.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/**
 * Screen sizes from the system metrics (no Context needed, so usable in static initialisers).
 */
public class DisplayUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Like dpToPx, but follows the user's font scale. */
    public static int scaleDp(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The display name behind a filter's string resource. */
    public static String translate(int resId) {
        return Utils.getApp().getString(resId);
    }
}
