package com.example.videoedit.utils;

/**
 * Turns a command template into ffmpeg's argument array: split at spaces first, then each %s
 * takes the next argument whole, so paths may contain spaces.
 */
public class FormatUtils {

    public static String[] format(String cmd, String... args) {
        String[] parts = cmd.split(" ");
        int next = 0;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].contains("%s")) {
                parts[i] = parts[i].replace("%s", args[next++]);
            }
        }
        return parts;
    }
}
