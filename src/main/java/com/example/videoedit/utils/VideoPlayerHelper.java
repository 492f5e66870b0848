/*
 * Wraps one MediaPlayer. The constructor sets the source, setPlayerStateListener wires the
 * callbacks and starts preparation, and play, pause, seekTo and release act on the player
 * afterwards.
 */
package com.example.videoedit.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Player of the background music. Preparing starts once a listener is set, so onReady cannot
 * arrive before someone listens.
 */
public class VideoPlayerHelper {
    public MediaPlayer mediaPlayer = new MediaPlayer();

    public VideoPlayerHelper(String path) throws IOException {
        mediaPlayer.setDataSource(path);
    }

    public void setPlayerStateListener(OnPlayerStateListener listener) {
        mediaPlayer.setOnPreparedListener(mp -> listener.onReady());
        // onProgress fires only when a seek finishes, with the position reached, not during normal
        // playback.
        mediaPlayer.setOnSeekCompleteListener(mp -> listener.onProgress(mp.getCurrentPosition()));
        mediaPlayer.setOnCompletionListener(mp -> listener.onComplete());
        // Calling this again would prepare again, which MediaPlayer rejects once it is preparing
        // or prepared.
        mediaPlayer.prepareAsync();
    }

    public void play() {
        mediaPlayer.start();
    }

    public void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(int ms) {
        mediaPlayer.seekTo(ms);
    }

    public void release() {
        mediaPlayer.release();
    }

    public interface OnPlayerStateListener {
        void onReady();

        void onProgress(int progress);

        void onComplete();
    }
}
