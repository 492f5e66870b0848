// Stand-in for VideoProcessor (com.hw.videoprocessor): hands the re-encode on to the machine's ffmpeg.
package com.hw.videoprocessor;

import android.content.Context;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.hw.videoprocessor.util.VideoProgressListener;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {

        private String input;
        private String output;
        private VideoProgressListener listener;
        private int bitrate;
        private int width;
        private int height;
        private int frameRate;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor outWidth(int width) {
            this.width = width;
            return this;
        }

        public Processor outHeight(int height) {
            this.height = height;
            return this;
        }

        /** Frames a second of the output; 0 keeps the input's. */
        public Processor frameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        /**
         * Re-encodes input to output at width x height (stored, unrotated frame size, 0 keeps the input's; the
         * rotation flag is kept), at the frame rate if one is set, and at the given video bitrate (bit/s), audio to
         * AAC. Blocks; throws when ffmpeg fails.
         */
        public void process() throws Exception {
            String[] cmd = {"ffmpeg", "-y", "-noautorotate", "-i", input, "-vf", "scale=" + width + ":" + height
                    + (frameRate > 0 ? ",fps=" + frameRate : ""), "-b:v", String.valueOf(bitrate), "-c:a", "aac", output};
            final int[] result = {-1};
            final String[] message = {""};
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    listener.onProgress(progress);
                }

                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    result[0] = resultCode;
                    message[0] = resultMsg;
                }
            });
            if (result[0] != 0) {
                throw new Exception("ffmpeg " + result[0] + ": " + message[0]);
            }
        }
    }
}
