/*
 * create runs ffmpeg on the calling thread and reads the whole raw output into memory, deleting
 * the temp file before it checks the exit code. It then builds frameGains, which WaveformView
 * reads. At 8000 samples per second, each frame covers 10 ms.
 */
package com.example.videoedit.view.wave02;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;

/**
 * Loudness of an audio file for the waveform: ffmpeg decodes it to 8 kHz mono 16-bit PCM in a temp
 * file, then each frame of SAMPLES_PER_FRAME samples keeps its peak (0..32767).
 */
public class SoundFile {
    static final int SAMPLE_RATE = 8000, SAMPLES_PER_FRAME = 80;
    int[] frameGains;

    public static SoundFile create(String path, ProgressListener listener) throws IOException {
        File pcm = File.createTempFile("wave", ".pcm");
        // An array lets the listener write the exit code. Starting at -1 means a run that never
        // reaches onEnd counts as a failure.
        int[] result = {-1};
        new FFmpegHandler(null).executeSync(new String[]{"ffmpeg", "-y", "-i", path, "-ac", "1", "-ar", String.valueOf(SAMPLE_RATE),
                "-f", "s16le", pcm.getAbsolutePath()}, new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onMsg(String msg) {
            }

            @Override
            public void onProgress(int progress, int duration) {
                // ffmpeg's percentage becomes a fraction: 50 gives 0.5. The listener's return
                // value is ignored.
                if (listener != null) listener.reportProgress(progress / 100.0);
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                result[0] = resultCode;
            }
        });
        byte[] bytes = Files.readAllBytes(pcm.toPath());
        pcm.delete();
        if (result[0] != 0) {
            throw new IOException("无法解码音频: " + path);
        }
        ShortBuffer samples = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        SoundFile soundFile = new SoundFile();
        // Ceiling division: 8050 samples give 101 frames, the last holding only 50 samples.
        soundFile.frameGains = new int[(samples.remaining() + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME];
        for (int i = 0; samples.hasRemaining(); i++) {
            int frame = i / SAMPLES_PER_FRAME;
            // Sample i belongs to frame i / 80, so sample 159 falls in frame 1.
            soundFile.frameGains[frame] = Math.max(soundFile.frameGains[frame], Math.abs(samples.get()));
        }
        return soundFile;
    }

    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }
}
