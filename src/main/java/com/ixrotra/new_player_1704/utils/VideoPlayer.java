/*
 * Wraps one ExoPlayer instance for a single local file and runs a polling loop on the main thread
 * that feeds a listener. The caller builds it, calls initMediaSource to prepare the file, then
 * calls setUpdateListener, which starts the loop. play, seekTo and isPlaying go straight to the
 * player. The loop shares the durationReported flag, so the first-time callback fires at most once
 * per instance. release stops the loop and then frees the player.
 */
package com.ixrotra.new_player_1704.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;

/**
 * Plays one local video with ExoPlayer and reports its position on the main looper every 200 ms: once
 * onFirstTimeUpdate when the duration is known, then onProgressUpdate.
 */
public class VideoPlayer {

    private static final long UPDATE_INTERVAL_MS = 200;

    private final SimpleExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    private boolean durationReported;

    /**
     * Reschedules itself every 200 ms whether or not a duration is known, so it keeps polling
     * until release removes it.
     */
    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            long duration = player.getDuration();
            // Until the source is prepared the duration is C.TIME_UNSET, and those ticks report
            // nothing to the listener.
            if (duration != C.TIME_UNSET) {
                if (!durationReported) {
                    durationReported = true;
                    // The first known duration also carries the buffered position, so the listener
                    // can size its bar before the regular updates arrive.
                    updateListener.onFirstTimeUpdate(duration, player.getBufferedPosition());
                }
                updateListener.onProgressUpdate(player.getCurrentPosition(), duration, player.getBufferedPosition());
            }
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public VideoPlayer(Context context) {
        player = new SimpleExoPlayer.Builder(context).build();
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String path) {
        player.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(context))
                .createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(path)))));
        player.prepare();
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        // The loop is posted only here, so the listener is always set before the first tick reads
        // it; removing the task first keeps a second call from starting a second loop.
        updateListener = listener;
        handler.removeCallbacks(updateTask);
        handler.post(updateTask);
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    /** True while playback is wanted (it may be waiting for data). */
    public boolean isPlaying() {
        return player.getPlayWhenReady();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public void release() {
        // The task is removed before the player is freed, so no later tick queries a released
        // player.
        handler.removeCallbacks(updateTask);
        player.release();
    }

    public interface OnProgressUpdateListener {
        void onFirstTimeUpdate(long duration, long secondaryPosition);

        void onProgressUpdate(long currentPosition, long totalDuration, long secondaryPosition);
    }
}
