/*
 * Stand-in for im.amomo.leveldb.LevelDB (the amomo LevelDB binding for Android), which is not
 * served: a small key-value store that keeps its data for real in one SQLite table inside the
 * folder that DBFactory.open names. Only the members that the app calls are here.
 */
package im.amomo.leveldb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;

public class LevelDB {

    private static final String TABLE = "kv";

    private SQLiteDatabase db;

    LevelDB(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (k TEXT PRIMARY KEY NOT NULL, v BLOB)");
    }

    private SQLiteDatabase db() {
        if (db == null || !db.isOpen()) {
            throw new IllegalStateException("LevelDB is closed");
        }
        return db;
    }

    public synchronized void put(String key, byte[] value) {
        if (value == null) {
            delete(key);
            return;
        }
        ContentValues values = new ContentValues();
        values.put("k", key);
        values.put("v", value);
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void put(String key, String value) {
        put(key, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public synchronized byte[] get(String key) {
        Cursor cursor = db().query(TABLE, new String[]{"v"}, "k = ?", new String[]{key}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getBlob(0) : null;
        } finally {
            cursor.close();
        }
    }

    public String getString(String key) {
        byte[] bytes = get(key);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public long getLong(String key, long defaultValue) {
        String value = getString(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    private synchronized void delete(String key) {
        db().delete(TABLE, "k = ?", new String[]{key});
    }

    public synchronized void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }
}
