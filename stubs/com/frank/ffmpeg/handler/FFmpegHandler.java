// Stand-in for FFmpegAndroid (com.frank.ffmpeg): hands each command on to the machine's ffmpeg (/usr/bin/ffmpeg).
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {

    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    private volatile Process process;

    /** Every caller passes null: results reach the OnHandleListener directly, on the calling thread. */
    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs the command and returns when ffmpeg has exited. A leading "ffmpeg" names the program; "-y" is added
     * when missing so an existing output is overwritten. Progress (percent, duration in ms) comes from the
     * "time=" lines of ffmpeg's log; onEnd gets ffmpeg's exit code (0 = ok) and its last log line.
     */
    public void executeSync(String[] commandLine, OnHandleListener listener) {
        List<String> args = new ArrayList<>();
        args.add(FFMPEG);
        int first = commandLine.length > 0 && "ffmpeg".equals(commandLine[0]) ? 1 : 0;
        args.addAll(Arrays.asList(commandLine).subList(first, commandLine.length));
        if (!args.contains("-y")) {
            args.add(1, "-y");
        }
        listener.onBegin();
        int result = -1;
        String message = "";
        try {
            process = new ProcessBuilder(args).redirectErrorStream(true).redirectInput(new File("/dev/null")).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            long duration = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = DURATION.matcher(line);
                if (duration == 0 && m.find()) {
                    duration = millis(m);
                }
                m = TIME.matcher(line);
                if (m.find()) {
                    if (duration > 0) {
                        listener.onProgress((int) Math.min(100, millis(m) * 100 / duration), (int) duration);
                    }
                } else if (!line.isEmpty()) {
                    listener.onMsg(line);
                    message = line;
                }
            }
            result = process.waitFor();
        } catch (IOException | InterruptedException e) {
            message = e.toString();
        }
        listener.onEnd(result, message);
    }

    /** Stops a running command; executeSync then ends with a non-zero result. */
    public void cancelExecute() {
        if (process != null) {
            process.destroy();
        }
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3))) * 1000);
    }
}
