/*
 * Stand-in for the device's MediaStore provider (authority "media"), host stand-in: Robolectric has
 * none. It serves the real files under one folder (recursively) as MediaStore's external video,
 * audio and images tables: each query lists the folder afresh, probes every file with the host's
 * ffprobe (duration, width/height, artist/album tags), puts the rows in an in-memory SQLite table
 * and runs the caller's projection, selection, arguments, sort order and limit on it. Deleting a row
 * deletes its file; updating _display_name renames it. Ids stay fixed per path for the process;
 * probes are kept per path, length and mtime.
 * The folder is setFolder's, else the external storage directory. Registration for "media" is the
 * host's (test side: Robolectric.setupContentProvider(MediaStoreStubProvider.class, "media")).
 */
package com.mediastub;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreStubProvider extends ContentProvider {
    public static final String AUTHORITY = "media";
    /**
     * Only these columns exist, so a projection, selection or sort order naming any other
     * MediaStore column makes SQLite throw, where MediaStore would serve that column.
     */
    private static final String COLUMNS = "_id INTEGER, _data TEXT, _display_name TEXT, title TEXT, title_key TEXT,"
            + " _size INTEGER, date_added INTEGER, date_modified INTEGER, duration INTEGER, mime_type TEXT,"
            + " artist TEXT, album TEXT, resolution TEXT, width INTEGER, height INTEGER,"
            + " media_type INTEGER, bucket_id INTEGER, bucket_display_name TEXT, orientation INTEGER";
    private static final Map<String, String> MIME = new HashMap<>();
    private static final Map<String, Integer> IDS = new HashMap<>();
    private static final Map<String, Map<String, String>> PROBES = new HashMap<>();
    private static File folder;

    static {
        String[] types = {"mp4", "video/mp4", "3gp", "video/3gpp", "mkv", "video/x-matroska", "webm", "video/webm",
                "avi", "video/avi", "mov", "video/quicktime", "mp3", "audio/mpeg", "m4a", "audio/mp4",
                "wav", "audio/x-wav", "ogg", "audio/ogg", "aac", "audio/aac", "flac", "audio/flac",
                "jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif", "webp", "image/webp"};
        for (int i = 0; i < types.length; i += 2) MIME.put(types[i], types[i + 1]);
    }

    public static void setFolder(File dir) {
        folder = dir;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    /** ContentResolver's query-arg form: selection, arguments, sort order and an SQL limit such as "60 offset 120". */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        Bundle args = queryArgs != null ? queryArgs : Bundle.EMPTY;
        return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            fill(db, uri);
            if (uri.getPathSegments().size() > 3) {
                selection = "_id = ?" + (selection == null ? "" : " AND (" + selection + ")");
                List<String> args = new ArrayList<>();
                args.add(uri.getLastPathSegment());
                if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
                selectionArgs = args.toArray(new String[0]);
            }
            try (Cursor c = db.query("files", projection, selection, selectionArgs, null, null, sortOrder, limit)) {
                MatrixCursor out = new MatrixCursor(c.getColumnNames());
                while (c.moveToNext()) {
                    Object[] row = new Object[c.getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        int t = c.getType(i);
                        row[i] = t == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i) : t == Cursor.FIELD_TYPE_NULL ? null : c.getString(i);
                    }
                    out.addRow(row);
                }
                return out;
            }
        } finally {
            db.close();
        }
    }

    /**
     * No content observer is notified after a delete, whereas MediaStore notifies the changed URI.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int n = 0;
        for (String path : paths(uri, selection, selectionArgs)) {
            if (new File(path).delete()) n++;
        }
        return n;
    }

    /**
     * Only _display_name is applied, by renaming the file; every other value is ignored and no
     * observer is notified, whereas MediaStore writes the given columns and notifies the change.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        int n = 0;
        for (String path : paths(uri, selection, selectionArgs)) {
            File file = new File(path);
            if (name != null && file.renameTo(new File(file.getParent(), name))) n++;
        }
        return n;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("MediaStore stand-in: insert is not served");
    }

    /**
     * Always null in this stub, whereas MediaStore gives the MIME type of the row or table the URI
     * names.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    private List<String> paths(Uri uri, String selection, String[] selectionArgs) {
        List<String> paths = new ArrayList<>();
        try (Cursor c = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            while (c.moveToNext()) paths.add(c.getString(0));
        }
        return paths;
    }

    /** content://media/external/{video|audio|images|file}/media[/id]: the files of that kind. */
    private void fill(SQLiteDatabase db, Uri uri) {
        db.execSQL("CREATE TABLE files (" + COLUMNS + ")");
        String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "file";
        String prefix = kind.equals("images") ? "image/" : kind.equals("file") ? "" : kind + "/";
        List<File> files = new ArrayList<>();
        collect(folder != null ? folder : Environment.getExternalStorageDirectory(), files);
        for (File f : files) {
            String name = f.getName();
            String mime = MIME.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
            // A file whose extension is not in MIME is never listed, not even for the file table,
            // which in MediaStore also holds non-media files.
            if (mime == null || !mime.startsWith(prefix)) continue;
            String key = f.getAbsolutePath() + "|" + f.length() + "|" + f.lastModified();
            Map<String, String> probe;
            synchronized (PROBES) {
                probe = PROBES.get(key);
                if (probe == null) PROBES.put(key, probe = probe(f));
            }
            String title = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
            ContentValues v = new ContentValues();
            synchronized (IDS) {
                if (!IDS.containsKey(f.getAbsolutePath())) IDS.put(f.getAbsolutePath(), IDS.size() + 1);
                v.put("_id", IDS.get(f.getAbsolutePath()));
            }
            v.put("_data", f.getAbsolutePath());
            v.put("_display_name", name);
            v.put("title", title);
            v.put("title_key", title.toLowerCase(Locale.ROOT));
            v.put("_size", f.length());
            // date_added is the file's modification time here, not the time MediaStore first
            // indexed the file.
            v.put("date_added", f.lastModified() / 1000);
            v.put("date_modified", f.lastModified() / 1000);
            v.put("mime_type", mime);
            v.put("media_type", mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    : mime.startsWith("audio/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            v.put("bucket_id", f.getParent().hashCode());
            v.put("bucket_display_name", f.getParentFile().getName());
            // Always 0 here, even for rotated video or photos, whereas MediaStore stores the
            // rotation it reads from the file.
            v.put("orientation", 0);
            v.put("artist", probe.containsKey("TAG:artist") ? probe.get("TAG:artist") : "<unknown>");
            v.put("album", probe.get("TAG:album"));
            if (probe.containsKey("duration") && !mime.startsWith("image/")) {
                v.put("duration", Math.round(Double.parseDouble(probe.get("duration")) * 1000));
            }
            if (probe.containsKey("width") && probe.containsKey("height")) {
                v.put("width", Integer.parseInt(probe.get("width")));
                v.put("height", Integer.parseInt(probe.get("height")));
                if (mime.startsWith("video/")) v.put("resolution", probe.get("width") + "x" + probe.get("height"));
            }
            db.insert("files", null, v);
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) collect(f, out);
            else out.add(f);
        }
    }

    /** ffprobe's key=value lines: width, height (first video stream), duration (s), TAG:artist, TAG:album. */
    private static Map<String, String> probe(File f) {
        Map<String, String> m = new HashMap<>();
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height:format=duration:format_tags=artist,album",
                    "-of", "default=nw=1", f.getAbsolutePath()).redirectErrorStream(true).start();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = r.readLine()) != null) {
                    int eq = line.indexOf('=');
                    if (eq > 0 && !line.endsWith("=N/A")) m.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
            p.waitFor();
        } catch (Exception e) {
            // unreadable file: served without duration or size in pixels
        }
        return m;
    }
}
