/*
 * Maps SettingPO objects to the SETTING_PO table for greenDAO's AbstractDao, keyed by the string
 * key rather than by a row id. Both columns are text and are bound or read only when non-null.
 * Because the SQLite row id is not the key, the caller must set the key before inserting.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SETTING_PO". 
*/
public class SettingPODao extends AbstractDao<SettingPO, String> {

    public static final String TABLENAME = "SETTING_PO";

    /**
     * Properties of entity SettingPO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }


    public SettingPODao(DaoConfig config) {
        super(config);
    }
    
    public SettingPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // KEY is TEXT PRIMARY KEY NOT NULL, so inserting an entity whose key is null fails with a
        // constraint error, and a plain insert of a key that already exists conflicts with the
        // stored row.
        db.execSQL("CREATE TABLE " + constraint + "\"SETTING_PO\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"VALUE\" TEXT);"); // 1: value
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SETTING_PO_KEY ON SETTING_PO" +
                " (\"KEY\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SETTING_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SettingPO entity) {
        // Clearing first keeps a null value as NULL in slot 2 instead of the previous setting's
        // text.
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key as a string from column offset; it is null only when that column holds
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public SettingPO readEntity(Cursor cursor, int offset) {
        // Column offset holds the key and offset+1 the value; with offset 4 they come from columns
        // 4 and 5.
        SettingPO entity = new SettingPO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // value
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SettingPO entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected String updateKeyAfterInsert(SettingPO entity, long rowId) {
        // rowId is ignored because the text key, not the SQLite row id, identifies the row; the
        // key the caller set is returned unchanged.
        return entity.getKey();
    }
    
    @Override
    public String getKey(SettingPO entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
