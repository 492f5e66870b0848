// Stand-in for the video-effect renderer (com.marvhong.videoeffect; plain, no GL): writes src to dst on a
// background thread by handing it on to the machine's ffmpeg (mute -> -an, flips -> hflip/vflip). The GL filter
// is not rebuilt: the picture is re-encoded unfiltered.
package com.marvhong.videoeffect.composer;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Mp4Composer {

    private final String srcPath;
    private final String destPath;
    /**
     * fillMode is kept but never read, so the output keeps the input's frame size, whereas the
     * library fits the picture into its output frame by this mode.
     */
    private FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    private GlFilter filter;
    private boolean mute;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private Listener listener;
    private final FFmpegHandler handler = new FFmpegHandler(null);
    private volatile boolean canceled;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer fillMode(FillMode fillMode) {
        this.fillMode = fillMode;
        return this;
    }

    public Mp4Composer filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
        return this;
    }

    public Mp4Composer flipVertical(boolean flipVertical) {
        this.flipVertical = flipVertical;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** Listener calls arrive on the worker thread. */
    public Mp4Composer start() {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-i", srcPath));
        String flips = (flipHorizontal ? "hflip," : "") + (flipVertical ? "vflip," : "");
        if (!flips.isEmpty()) {
            cmd.addAll(Arrays.asList("-vf", flips.substring(0, flips.length() - 1)));
        }
        if (mute) {
            cmd.add("-an");
        }
        cmd.add(destPath);
        new Thread(() -> handler.executeSync(cmd.toArray(new String[0]), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onMsg(String msg) {
            }

            @Override
            public void onProgress(int progress, int duration) {
                listener.onProgress(progress / 100.0);
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                if (canceled) {
                    listener.onCanceled();
                } else if (resultCode == 0) {
                    listener.onCompleted();
                } else {
                    listener.onFailed(new Exception("ffmpeg " + resultCode + ": " + resultMsg));
                }
            }
        }), "Mp4Composer").start();
        return this;
    }

    public void cancel() {
        canceled = true;
        handler.cancelExecute();
    }

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }
}
