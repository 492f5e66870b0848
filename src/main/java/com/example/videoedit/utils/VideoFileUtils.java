package com.example.videoedit.utils;

import android.content.Context;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;

import io.reactivex.rxjava3.core.Observable;

/**
 * The module's folders (under the app's external cache) and its ffmpeg trim.
 */
public class VideoFileUtils {

    /** Folder of the thumbnail strip; the editor deletes it when it closes. */
    public static String getOutputDir(Context context) {
        return getCacheSubDir(context, "small_video/thumbs");
    }

    public static String getCacheSubDir(Context context, String sub) {
        File dir = new File(context.getExternalCacheDir(), sub);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Re-encodes [startSec, endSec) of in into out (frame-exact, unlike a stream copy that cuts at
     * key frames). Runs ffmpeg on the subscribing thread; emits out, or fails with ffmpeg's message.
     */
    public static Observable<String> trimVideo(String in, String out, long startSec, long endSec) {
        return Observable.create(emitter -> new FFmpegHandler(null).executeSync(
                FormatUtils.format("ffmpeg -y -ss %s -i %s -t %s -preset superfast %s", String.valueOf(startSec), in, String.valueOf(endSec - startSec), out),
                new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd(int result, String message) {
                        if (result == 0) {
                            emitter.onNext(out);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new Exception("剪辑失败: " + message));
                        }
                    }

                    @Override
                    public void onProgress(int progress, int duration) {
                    }

                    @Override
                    public void onMsg(String message) {
                    }
                }));
    }
}
