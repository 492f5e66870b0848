// Stand-in for FFmpegAndroid (com.frank.ffmpeg): the callbacks of FFmpegHandler, which hands the work on to the machine's ffmpeg.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {

    void onBegin();

    void onMsg(String msg);

    void onProgress(int progress, int duration);

    void onEnd(int resultCode, String resultMsg);
}
