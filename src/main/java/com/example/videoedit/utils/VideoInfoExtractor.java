/*
 * Opens one retriever when constructed and keeps it until release, so extractDuration may be
 * called any number of times in between.
 */
package com.example.videoedit.utils;

import android.media.MediaMetadataRetriever;

/**
 * Metadata of one video file.
 */
public class VideoInfoExtractor {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public VideoInfoExtractor(String path) {
        retriever.setDataSource(path);
    }

    /** Duration in ms, as text. */
    public String extractDuration() {
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public void release() {
        // Failures while releasing are swallowed.
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
