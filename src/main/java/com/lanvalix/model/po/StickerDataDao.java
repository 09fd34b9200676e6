/*
 * Maps StickerData objects to the STICKER_DATA table for greenDAO's AbstractDao, keyed by the text
 * stickerId. bindValues writes slots 1 to 4, and both readEntity methods read columns offset to
 * offset+3 in Properties order. Adding a column therefore means updating Properties, createTable
 * and all three of these methods together. Because the key is text, it must be set before insert,
 * and updateKeyAfterInsert ignores the SQLite row id.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "STICKER_DATA". 
*/
public class StickerDataDao extends AbstractDao<StickerData, String> {

    public static final String TABLENAME = "STICKER_DATA";

    /**
     * Properties of entity StickerData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property StickerId = new Property(0, String.class, "stickerId", true, "STICKER_ID");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Ctime = new Property(2, long.class, "ctime", false, "CTIME");
        public final static Property Ext = new Property(3, String.class, "ext", false, "EXT");
    }


    public StickerDataDao(DaoConfig config) {
        super(config);
    }
    
    public StickerDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STICKER_ID is TEXT PRIMARY KEY NOT NULL, so a null stickerId fails the insert and a
        // repeated one violates the key's uniqueness. CTIME is NOT NULL and is backed by a
        // primitive, so it always has a value.
        db.execSQL("CREATE TABLE " + constraint + "\"STICKER_DATA\" (" + //
                "\"STICKER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: stickerId
                "\"CONTENT\" TEXT ," + // 1: content
                "\"CTIME\" INTEGER NOT NULL ," + // 2: ctime
                "\"EXT\" TEXT);"); // 3: ext
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STICKER_DATA_STICKER_ID ON STICKER_DATA" +
                " (\"STICKER_ID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // In SQLite, dropping the table also drops its index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STICKER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, StickerData entity) {
        // Clearing first means a null content or ext is stored as NULL rather than the previous
        // sticker's text.
        stmt.clearBindings();
 
        String stickerId = entity.getStickerId();
        if (stickerId != null) {
            stmt.bindString(1, stickerId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        // ctime is always bound, as 0 if the entity never set it.
        stmt.bindLong(3, entity.getCtime());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(4, ext);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from column offset; it is null only when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public StickerData readEntity(Cursor cursor, int offset) {
        // With offset 0, stickerId comes from column 0, content from 1, ctime from 2 and ext from
        // 3; the nullable text columns are checked with isNull first.
        StickerData entity = new StickerData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // stickerId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getLong(offset + 2), // ctime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ext
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StickerData entity, int offset) {
        // Overwrites all four fields of an existing instance from the same column positions.
        entity.setStickerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCtime(cursor.getLong(offset + 2));
        entity.setExt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected String updateKeyAfterInsert(StickerData entity, long rowId) {
        // Returns the stickerId the caller set, because rowId is not the key for a text primary
        // key.
        return entity.getStickerId();
    }
    
    @Override
    public String getKey(StickerData entity) {
        if(entity != null) {
            return entity.getStickerId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
