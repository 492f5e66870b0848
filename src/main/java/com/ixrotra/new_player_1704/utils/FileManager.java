/*
 * Queries the device's MediaStore for videos and audio and turns each row into an entity object.
 * It also deletes, renames or thumbnails single items by their media id. One lazily created
 * instance is guarded by double-checked locking, and the class holds no mutable state besides that
 * instance, so its methods share only the constant projections and duration bounds. The listing
 * methods skip rows whose file is gone, log per-row and query errors, and return whatever list was
 * built. Delete sends a user-confirmed request from Android 11 on and deletes directly before
 * that. Rename moves the file itself before Android 10, updates only the display name from then
 * on, and falls back to a document-based rename.
 */
package com.ixrotra.new_player_1704.utils;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.ixrotra.new_player_1704.entitys.VideoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 多媒体文件管理器（单例模式）
 * 提供跨版本的视频/音频查询、缩略图加载和文件操作功能
 */
public class FileManager {
    private static final String TAG = "FileManager";
    /**
     * volatile, so a thread that sees the field as non-null also sees a fully built instance under
     * the double-checked locking below.
     */
    private static volatile FileManager instance;
    private static final Object LOCK = new Object();
    
    // 媒体过滤常量
    private static final long MIN_AUDIO_TIME = 2 * 1000L;
    /**
     * Bounds in milliseconds, 2 s and one hour. Both are exclusive because the query uses > and <,
     * so a clip of exactly 2000 ms is left out.
     */
    private static final long MAX_AUDIO_TIME = 60 * 60 * 1000L;
    
    // 媒体查询投影定义
    private static final String[] VIDEO_PROJECTION = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.RESOLUTION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.MIME_TYPE
    };

    /**
     * Every column the cursor helpers read must be in the matching projection; otherwise
     * getColumnIndexOrThrow throws for that row.
     */
    private static final String[] AUDIO_PROJECTION = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_MODIFIED,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.MIME_TYPE
    };

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private FileManager() {}

    /**
     * The outer null check skips locking once the instance exists; the inner one stops two threads
     * that both passed the first check from creating two instances.
     */
    public static FileManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new FileManager();
                }
            }
        }
        return instance;
    }

    // ======================== 核心业务方法 ========================

    public List<VideoEntity> getVideos(Context context) {
        List<VideoEntity> videos = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // "video/%" is a LIKE pattern that matches any video MIME type, and "0" with DURATION > ?
        // drops rows whose length is zero or unknown.
        String[] selectionArgs = new String[]{"video/%", "0"};

        // try-with-resources closes the cursor on every path. The query may return null, which is
        // handled just below.
        try (Cursor cursor = resolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                VIDEO_PROJECTION,
                MediaStore.Video.Media.MIME_TYPE + " LIKE ? AND " +
                        MediaStore.Video.Media.DURATION + " > ?",
                selectionArgs,
                MediaStore.Video.Media.TITLE
        )) {
            if (cursor == null) {
                Log.e(TAG, "Query failed: cursor is null");
                return videos;
            }

            while (cursor.moveToNext()) {
                try {
                    String path = getStringFromCursor(cursor, MediaStore.Video.Media.DATA);
                    // Skips media rows whose path no longer points to an existing file.
                    if (!VTBStringUtils.isPathExist(path)) continue;
                    videos.add(createVideoFromCursor(cursor));
                } catch (Exception e) {
                    Log.e(TAG, "Error processing video entry", e);
                }
            }
        } catch (SecurityException e) {
            // Thrown when media read permission has not been granted; the empty list is returned.
            Log.e(TAG, "Permission denied for accessing media", e);
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error during video query", e);
        }
        return videos;
    }

    public List<AudioItemBaseEntity> getAudios(Context context) {
        List<AudioItemBaseEntity> audios = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] selectionArgs = new String[]{
                String.valueOf(MIN_AUDIO_TIME),
                String.valueOf(MAX_AUDIO_TIME)
        };

        // Sorted by the title_key column, which is formed by appending "_key" to TITLE.
        try (Cursor cursor = resolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                AUDIO_PROJECTION,
                MediaStore.Audio.Media.DURATION + " > ? AND " +
                        MediaStore.Audio.Media.DURATION + " < ?",
                selectionArgs,
                MediaStore.Audio.Media.TITLE + "_key"
        )) {
            if (cursor == null) {
                Log.e(TAG, "Audio query failed: cursor is null");
                return audios;
            }

            while (cursor.moveToNext()) {
                try {
                    String path = getStringFromCursor(cursor, MediaStore.Audio.Media.DATA);
                    if (!VTBStringUtils.isPathExist(path)) continue;

                    AudioItemBaseEntity audio = createAudioFromCursor(cursor);
                    // createAudioFromCursor returns null for unsupported extensions, missing files
                    // or errors, and those rows are dropped.
                    if (audio != null) {
                        audios.add(audio);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error processing audio entry", e);
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "Permission denied for accessing audio", e);
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error during audio query", e);
        }
        return audios;
    }

    /**
     * Returns false when the row has no path or the file is missing. From Android 11 a true result
     * means only that the system confirmation was launched; whether the user approves is never
     * reported back to this method.
     */
    public boolean deleteVideo(Context context, int videoId) {
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);

            // 1. 查询文件路径
            String filePath = null;
            try (Cursor cursor = resolver.query(
                    uri, new String[]{MediaStore.Video.Media.DATA},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    filePath = cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                }
            }

            if (filePath == null || !new File(filePath).exists()) {
                Log.e(TAG, "deleteVideo: file not exists");
                return false;
            }

            // 2. Android 11+ 发起删除请求，由用户确认
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                List<Uri> uris = new ArrayList<>();
                uris.add(uri);
                PendingIntent intent = MediaStore.createDeleteRequest(
                        resolver, uris);
                // Launches the system delete confirmation from the given Context; this method
                // returns before the user answers.
                context.startIntentSender(intent.getIntentSender(),
                        null, 0, 0, 0);
                Log.d(TAG, "deleteVideo: delete request sent, waiting for user confirmation");
                return true; // 仅表示请求已发出
            }

            // 3. 低版本直接删除媒体库记录
            int rows = resolver.delete(uri, null, null);
            // One or more rows removed counts as success on the direct path.
            boolean success = rows > 0;
            Log.d(TAG, "deleteVideo: direct delete rows=" + rows + ", success=" + success);

            // 4. 删除残留的物理文件
            if (success && new File(filePath).exists()) {
                boolean fileDeleted = new File(filePath).delete();
                Log.d(TAG, "deleteVideo: physical file delete=" + fileDeleted);
            }

            return success;
        } catch (Exception e) {
            Log.e(TAG, "deleteVideo: failed", e);
            return false;
        }
    }

    /**
     * Same flow as deleteVideo, against the audio table.
     */
    public boolean deleteAudio(Context context, int audioId) {
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    audioId);

            // 1. 查询文件路径
            String filePath = null;
            try (Cursor cursor = resolver.query(
                    uri,
                    new String[]{MediaStore.Audio.Media.DATA},
                    null,
                    null,
                    null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    filePath = cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                }
            }

            if (filePath == null || !new File(filePath).exists()) {
                Log.e(TAG, "deleteAudio: file not exists");
                return false;
            }

            // 2. Android 11+ 发起删除请求，由用户确认
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                List<Uri> uris = new ArrayList<>();
                uris.add(uri);
                PendingIntent intent = MediaStore.createDeleteRequest(
                        resolver,
                        uris);
                context.startIntentSender(intent.getIntentSender(), null, 0, 0, 0);
                Log.d(TAG, "deleteAudio: delete request sent");
                return true; // 仅表示请求已发出
            }

            // 3. 低版本直接删除媒体库记录
            int rows = resolver.delete(uri, null, null);
            boolean success = rows > 0;
            Log.d(TAG, "deleteAudio: direct delete rows=" + rows);

            // 4. 删除残留的物理文件
            if (success && new File(filePath).exists()) {
                boolean fileDeleted = new File(filePath).delete();
                Log.d(TAG, "deleteAudio: physical file delete=" + fileDeleted);
            }
            return success;
        } catch (Exception e) {
            Log.e(TAG, "deleteAudio: failed", e);
            return false;
        }
    }

    /**
     * newName is treated as a whole file name, extension included. Exceptions in the first block
     * return false at once; only the Android 10+ branch with zero updated rows reaches the
     * document-based fallback.
     */
    public boolean renameVideo(Context context, int videoId, String newName) {
        Uri uri;
        try {
            ContentResolver resolver = context.getContentResolver();
            uri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);

            // Android 9 及以下：直接重命名文件并更新媒体库
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String filePath = null;
                try (Cursor cursor = resolver.query(uri,
                        new String[]{MediaStore.Video.Media.DATA},
                        null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        filePath = cursor.getString(
                                cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    }
                }
                // A row with no path, or a failed file rename, ends in false below without
                // touching the media row.
                if (filePath != null) {
                    File oldFile = new File(filePath);
                    // Keeps the same folder. For example, /x/a.mp4 renamed with "b.mp4" becomes
                    // /x/b.mp4, so a name without an extension yields a file without one.
                    File newFile = new File(oldFile.getParent(), newName);

                    boolean renamed = oldFile.renameTo(newFile);
                    Log.d(TAG, "renameVideo: file.renameTo result = " + renamed);
                    if (renamed) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Video.Media.DATA, newFile.getAbsolutePath());
                        values.put(MediaStore.Video.Media.DISPLAY_NAME, newName);
                        // The media row is pointed at the new path and name. The update's row
                        // count is not checked, so true reflects the file rename alone.
                        resolver.update(uri, values, null, null);
                        return true;
                    }
                }
                return false;
            }

            // Android 10+：只更新 DISPLAY_NAME
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, newName);
            int rows = resolver.update(uri, values, null, null);
            // Zero updated rows falls through to the document-based rename below.
            if (rows > 0) {
                Log.d(TAG, "renameVideo: success by update()");
                return true;
            }
        } catch (SecurityException e) {
            Log.e(TAG, "renameVideo: no permission", e);
            return false;
        } catch (Exception e) {
            Log.e(TAG, "renameVideo: error", e);
            return false;
        }

        // 更新失败时尝试通过 SAF 重命名
        try {
            // uri is always set here, because every path that fails before its assignment returns
            // from a catch block.
            DocumentFile documentFile = DocumentFile.fromSingleUri(context, uri);
            // Renames only when a document wrapper exists and reports itself writable; otherwise
            // false.
            if (documentFile != null && documentFile.canWrite()) {
                boolean result = documentFile.renameTo(newName);
                Log.d(TAG, "renameVideo: SAF rename result = " + result);
                return result;
            }
            return false;
        } catch (Exception e) {
            Log.e(TAG, "renameVideo: SAF rename failed", e);
            return false;
        }
    }

    /**
     * Returns a MICRO_KIND thumbnail decoded as ARGB_8888, or null on a permission error or any
     * other failure.
     */
    public Bitmap getVideoThumbnail(Context context, int videoId) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return MediaStore.Video.Thumbnails.getThumbnail(
                    context.getContentResolver(),
                    videoId,
                    MediaStore.Images.Thumbnails.MICRO_KIND,
                    options);
        } catch (SecurityException e) {
            Log.e(TAG, "Permission denied for accessing thumbnail", e);
        } catch (Exception e) {
            Log.e(TAG, "Error loading thumbnail for video: " + videoId, e);
        }
        return null;
    }

    // ======================== 辅助工具方法 ========================

    private VideoEntity createVideoFromCursor(Cursor cursor) {
        int id = getIntFromCursor(cursor, MediaStore.Video.Media._ID);
        String name = getStringFromCursor(cursor, MediaStore.Video.Media.DISPLAY_NAME);
        String resolution = getStringFromCursor(cursor, MediaStore.Video.Media.RESOLUTION);
        long size = getLongFromCursor(cursor, MediaStore.Video.Media.SIZE);
        long lastModified = getLongFromCursor(cursor, MediaStore.Video.Media.DATE_MODIFIED);
        long duration = getLongFromCursor(cursor, MediaStore.Video.Media.DURATION);
        // Example: 3,725,000 ms gives 3725 s, so 1 h, 2 min and 5 s, formatted as "01:02:05".
        String durationString = formatDuration(duration);

        return new VideoEntity(
                id,
                getStringFromCursor(cursor, MediaStore.Video.Media.DATA),
                name,
                resolution,
                size,
                lastModified,
                duration,
                durationString
        );
    }

    /**
     * Returns null for an unsupported extension, a missing or non-regular file, or any error. The
     * title comes from the file name, not from the DISPLAY_NAME column.
     */
    private AudioItemBaseEntity createAudioFromCursor(Cursor cursor) {
        try {
            String path = getStringFromCursor(cursor, MediaStore.Audio.Media.DATA);
            String type = getAudioType(path);

            if ("0".equals(type)) {
                return null;
            }

            long duration = getLongFromCursor(cursor, MediaStore.Audio.Media.DURATION);
            // A zero duration falls back to probing the file itself, which yields 0 again if
            // probing fails.
            if (duration == 0) {
                duration = getLocalAudioDuration(path);
            }

            File audioFile = new File(path);
            if (!audioFile.exists() || !audioFile.isFile()) {
                return null;
            }

            AudioItemBaseEntity audio = new AudioItemBaseEntity();
            audio.setId(getIntFromCursor(cursor, MediaStore.Audio.Media._ID));
            audio.setUrl(path);
            // The title keeps the file extension, for example "song.mp3".
            audio.setTitle(VTBStringBaseUtils.toUtf8(audioFile.getName()));
            audio.setArtist(getStringFromCursor(cursor, MediaStore.Audio.Media.ARTIST));
            audio.setDuration(VTBStringBaseUtils.formatTime2(duration));
            audio.setSize(getLongFromCursor(cursor, MediaStore.Audio.Media.SIZE));
            audio.setType(type);
            // Uses the file system's time in milliseconds rather than the DATE_MODIFIED column.
            audio.setLastModified(audioFile.lastModified());

            return audio;

        } catch (Exception e) {
            Log.e(TAG, "Error creating audio entity", e);
            return null;
        }
    }

    /**
     * The suffix check is case-sensitive: "a.MP3" gets "0" and is rejected by the caller.
     */
    private String getAudioType(String path) {
        if (path.endsWith(".mp3")) return "mp3";
        if (path.endsWith(".wav")) return "wav";
        if (path.endsWith(".m4a")) return "m4a";
        if (path.endsWith(".ogg")) return "ogg";
        if (path.endsWith(".aac")) return "aac";
        return "0";
    }

    /**
     * prepare runs synchronously on the calling thread. The player is released on both paths, and
     * 0 is returned when the file can't be opened.
     */
    private long getLocalAudioDuration(String path) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            long duration = mediaPlayer.getDuration();
            mediaPlayer.release();
            return duration;
        } catch (Exception e) {
            Log.e(TAG, "Error getting audio duration: " + path, e);
            mediaPlayer.release();
            return 0;
        }
    }

    /**
     * Hours are not capped: 100 hours prints as "100:00:00", because %02d only pads to a minimum
     * of two digits.
     */
    private static String formatDuration(long durationMs) {
        long seconds = durationMs / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    private String getStringFromCursor(Cursor cursor, String columnName) {
        // Throws IllegalArgumentException for a column missing from the projection; the per-row
        // catch in the listing methods absorbs it.
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    private int getIntFromCursor(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
    }

    private long getLongFromCursor(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
    }
}
