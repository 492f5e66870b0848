package com.ixrotra.new_player_1704.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(long ms, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(ms));
    }

    /**
     * Epoch milliseconds, for time-stamped file names.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * The current time as "yyyyMMddHHmmss" (no spaces, so it can go into an ffmpeg command).
     */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
    }
}
