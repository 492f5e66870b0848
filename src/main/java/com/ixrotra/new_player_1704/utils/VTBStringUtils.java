package com.ixrotra.new_player_1704.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Locale;

public class VTBStringUtils {

    /**
     * Looks the image up by name among the drawables, then the mipmaps. Null when neither has it.
     */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，请前往「设置」-「应用」-「" + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "」-「权限」中手动开启";
    }

    /**
     * The edited copy (crop, compress…) when there is one, else the original. A content:// path
     * is replaced by the file's real path.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        return PictureMimeType.isContent(path) ? media.getRealPath() : path;
    }

    public static String getSaveFileName(String prefix) {
        return prefix + "_";
    }

    public static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return df.format(size / 1024.0) + "KB";
        if (size < 1024 * 1024 * 1024) return df.format(size / 1024.0 / 1024.0) + "MB";
        return df.format(size / 1024.0 / 1024.0 / 1024.0) + "GB";
    }

    /**
     * Splits the template into arguments at each space, then fills each piece with its own values,
     * so a filled value (a path with spaces) stays one argument. Numbers are written with a dot
     * whatever the locale.
     */
    public static String[] getFFmpegCmd(String format, Object... args) {
        String[] parts = format.split(" ");
        int next = 0;
        for (int i = 0; i < parts.length; i++) {
            int count = parts[i].replace("%%", "").split("%", -1).length - 1;
            parts[i] = String.format(Locale.ENGLISH, parts[i], Arrays.copyOfRange(args, next, next += count));
        }
        return parts;
    }

    /**
     * Milliseconds as "mm:ss"; minutes are not capped at 59.
     */
    public static String getFileDurationStr(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getCurrentPkgName(Context context) {
        return context.getPackageName();
    }

    public static boolean isPathExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
