/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone and locale.
 */
package com.brarefen.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBDateTimeUtil {

    public static String formatDateTime(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(ms));
    }
}
