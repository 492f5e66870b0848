package com.example.videoedit.utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * File-name ids: the current time in ms, made strictly increasing so two calls never collide.
 */
public class IdUtils {
    private static final AtomicLong LAST = new AtomicLong();

    public static long generateId() {
        return LAST.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
    }
}
