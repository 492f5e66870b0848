/*
 * Ties a control strip to a VideoView supplied through setVideoView, which must be called before
 * any click or tick because both read videoView. A self-repeating task polls the VideoView every
 * 200 ms and writes its position into the seek bar and the time text, and user drags on the bar
 * seek the video back. The MediaPlayer caught in the prepared callback is kept so the stored speed
 * can be applied again whenever playback starts or the speed changes.
 */
package com.ixrotra.new_player_1704.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.ixrotra.new_player_1704.databinding.VbvVideoProgressBinding;

import java.util.Locale;

/**
 * Play/pause button, seek bar and time for a VideoView. The chosen speed is applied to the VideoView's
 * MediaPlayer while it plays.
 */
public class VideoProgressView extends FrameLayout {

    private static final long UPDATE_INTERVAL_MS = 200;

    private final VbvVideoProgressBinding binding;
    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private float speed = 1.0f;

    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            // VideoView reports -1 before the video is prepared; clamping it keeps the bar maximum
            // and the shown total at zero.
            int duration = Math.max(0, videoView.getDuration());
            int position = videoView.getCurrentPosition();
            binding.seekBar.setMax(duration);
            binding.seekBar.setProgress(position);
            showTime(position, duration);
            postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public VideoProgressView(Context context) {
        this(context, null);
    }

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VbvVideoProgressBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivPlay.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                pause();
            } else {
                // Speed is applied after start because applySpeed does nothing while the player is
                // paused.
                videoView.start();
                binding.ivPlay.setImageResource(android.R.drawable.ic_media_pause);
                applySpeed();
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the video, because the progress set by the polling task
                // also reaches this listener.
                if (fromUser) {
                    videoView.seekTo(progress);
                    showTime(progress, seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            // VideoView starts a pending play only after this callback returns
            post(this::applySpeed);
        });
        videoView.setOnCompletionListener(mp -> binding.ivPlay.setImageResource(android.R.drawable.ic_media_play));
        // Removing the task first keeps two polling loops from running when a second VideoView is
        // attached.
        removeCallbacks(updateTask);
        post(updateTask);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the polling so the task no longer runs after the view leaves the window.
        removeCallbacks(updateTask);
    }

    /** Pauses the preview (also before saving). */
    public void pause() {
        videoView.pause();
        binding.ivPlay.setImageResource(android.R.drawable.ic_media_play);
    }

    /** Only while playing: a non-zero speed set on a paused MediaPlayer would start it. */
    private void applySpeed() {
        if (mediaPlayer != null && videoView.isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    private void showTime(int position, int duration) {
        binding.tvTime.setText(format(position) + "/" + format(duration));
    }

    private static String format(int ms) {
        // Minutes are not capped at 59: 125000 ms gives 125 seconds and shows as 02:05, while
        // 6000000 ms shows as 100:00.
        int seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
