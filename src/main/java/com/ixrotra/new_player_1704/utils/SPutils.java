/*
 * Static wrapper over one SharedPreferences file. init must run before any get or put call, since
 * sp stays null until then.
 */
package com.ixrotra.new_player_1704.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide preferences, opened once by init.
 */
public class SPutils {
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        // Calling init again switches every later call to the newly named file.
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        // apply returns before the disk write; the new value can be read back at once.
        sp.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
