package com.all.cleaner;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * The device's media store for the host (RunApp and the tests): the provider of authority "media"
 * that Android has and Robolectric lacks. One SQLite table of files, seen through the images,
 * video and audio URIs by their media type, as the platform's provider shows it.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final int IMAGE = 1;
    private static final int AUDIO = 2;
    private static final int VIDEO = 3;

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " title TEXT, _size INTEGER, mime_type TEXT, media_type INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, datetaken INTEGER, width INTEGER, height INTEGER, duration INTEGER,"
                + " orientation INTEGER, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT)");
        return true;
    }

    /** content://media/external/{images,video,audio}/media[/id]: the media type; 0 for the files URI. */
    private static int mediaType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String kind = segments.size() > 1 ? segments.get(1) : "";
        switch (kind) {
            case "images": return IMAGE;
            case "audio": return AUDIO;
            case "video": return VIDEO;
            default: return 0;
        }
    }

    private static long idOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.matches("\\d+") ? Long.parseLong(last) : -1;
    }

    private static String where(Uri uri, String selection) {
        StringBuilder where = new StringBuilder();
        int type = mediaType(uri);
        if (type != 0) {
            where.append("media_type=").append(type);
        }
        long id = idOf(uri);
        if (id >= 0) {
            where.append(where.length() > 0 ? " AND " : "").append("_id=").append(id);
        }
        if (selection != null && !selection.isEmpty()) {
            where.append(where.length() > 0 ? " AND " : "").append('(').append(selection).append(')');
        }
        return where.length() > 0 ? where.toString() : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        return builder.query(db, projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("media_type", mediaType(uri));
        String path = row.getAsString("_data");
        if (path != null) {
            File file = new File(path);
            long now = System.currentTimeMillis();
            if (!row.containsKey("_display_name")) {
                row.put("_display_name", file.getName());
            }
            if (!row.containsKey("_size")) {
                row.put("_size", file.length());
            }
            if (!row.containsKey("date_added")) {
                row.put("date_added", now / 1000);
            }
            if (!row.containsKey("date_modified")) {
                row.put("date_modified", file.lastModified() / 1000);
            }
            if (!row.containsKey("datetaken")) {
                row.put("datetaken", file.lastModified());
            }
            File parent = file.getParentFile();
            if (parent != null && !row.containsKey("bucket_display_name")) {
                row.put("bucket_display_name", parent.getName());
                row.put("bucket_id", parent.getPath().toLowerCase().hashCode());
            }
        }
        long id = db.insert("files", null, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", where(uri, selection), selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
