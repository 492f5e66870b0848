// Stand-in for FFmpegMediaMetadataRetriever (wseemann.media; the real one is native): hands the probe on to the machine's ffprobe.
package wseemann.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FFmpegMediaMetadataRetriever {

    private static final String FFPROBE = "/usr/bin/ffprobe";

    private final Map<String, String> metadata = new HashMap<>();

    /** Reads the first video stream's size and rotation with ffprobe; throws IllegalArgumentException when it fails. */
    public void setDataSource(String path) {
        metadata.clear();
        String rotate = "0";
        try {
            Process p = new ProcessBuilder(FFPROBE, "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height:stream_tags=rotate:stream_side_data=rotation",
                    "-of", "default=noprint_wrappers=1", path).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = line.substring(0, eq);
                String value = line.substring(eq + 1).trim();
                if (key.equals("width")) {
                    metadata.put("video_width", value);
                } else if (key.equals("height")) {
                    metadata.put("video_height", value);
                } else if (key.equals("TAG:rotate")) {
                    rotate = value;
                } else if (key.equals("rotation")) {
                    // display-matrix rotation is counter-clockwise; "rotate" is clockwise
                    rotate = String.valueOf(((-Math.round(Float.parseFloat(value))) % 360 + 360) % 360);
                }
            }
            if (p.waitFor() != 0) {
                throw new IllegalArgumentException("ffprobe cannot read " + path);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalArgumentException(e);
        }
        metadata.put("rotate", rotate);
    }

    /**
     * This stub fills in only video_width, video_height and rotate, so any other key, such as
     * duration, gives null here, unlike the library, which reads such keys through FFmpeg.
     */
    public String extractMetadata(String key) {
        return metadata.get(key);
    }

    public void release() {
        metadata.clear();
    }
}
