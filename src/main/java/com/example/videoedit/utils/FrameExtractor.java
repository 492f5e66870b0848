/*
 * Samples frames off the caller's thread and returns each saved thumbnail through a Handler
 * message, so the receiver can handle it on the Handler's own thread. The retriever is opened and
 * released inside run, so each instance covers a single pass. stopExtraction ends the loop early
 * and also blocks the message for a frame that was being saved when it was called.
 */
package com.example.videoedit.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;

import com.example.videoedit.model.VideoEditInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Worker thread that takes count evenly spaced frames between startMs and endMs, saves each as a
 * thumbW x thumbH JPG in outDir and posts it to uiHandler as what=0 with a VideoEditInfo.
 */
public class FrameExtractor extends Thread {
    private final int thumbW, thumbH, count;
    private final Handler uiHandler;
    private final String videoPath, outDir;
    private final long startMs, endMs;
    private volatile boolean stopped;

    public FrameExtractor(int thumbW, int thumbH, Handler uiHandler, String videoPath, String outDir, long startMs, long endMs, int count) {
        this.thumbW = thumbW;
        this.thumbH = thumbH;
        this.uiHandler = uiHandler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startMs = startMs;
        this.endMs = endMs;
        this.count = count;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        // Integer division, so count must be above zero. For example, 0 to 10000 ms with count 10
        // gives a step of 1000 and samples 0, 1000, …, 9000; endMs itself is never taken.
        long step = (endMs - startMs) / count;
        for (int i = 0; i < count && !stopped; i++) {
            long time = startMs + i * step;
            // getFrameAtTime expects microseconds. The nearest sync frame is returned, so
            // neighbouring thumbnails can show the same picture.
            Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // Skipped frames post nothing, so fewer than count messages may arrive.
            if (frame == null) {
                continue;
            }
            File file = new File(outDir, "thumb_" + time + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createScaledBitmap(frame, thumbW, thumbH, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                continue;
            }
            // Checked again after the slow save so no message goes out after a stop.
            if (!stopped) {
                uiHandler.obtainMessage(0, new VideoEditInfo(file.getAbsolutePath(), time)).sendToTarget();
            }
        }
        // release is declared to throw IOException here; it is ignored.
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
    }

    public void stopExtraction() {
        stopped = true;
    }
}
