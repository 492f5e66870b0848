// Stand-in for VideoProcessor (com.hw.videoprocessor): the progress listener of the re-encode handed on to the machine's ffmpeg.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {

    /** Percent done, 0..100 (the caller rounds it straight into a 0..100 progress dialog). */
    void onProgress(float progress);
}
