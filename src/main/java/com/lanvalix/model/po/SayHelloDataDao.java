/*
 * Maps SayHelloData objects to the two-column SAY_HELLO_DATA table for greenDAO's AbstractDao,
 * keyed by the Long uid. bindValues fills slots 1 and 2, and readEntity reads columns offset and
 * offset+1, matching the Properties order. Because UID is the SQLite row id, the id assigned on
 * insert is copied back into the entity.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SAY_HELLO_DATA". 
*/
public class SayHelloDataDao extends AbstractDao<SayHelloData, Long> {

    public static final String TABLENAME = "SAY_HELLO_DATA";

    /**
     * Properties of entity SayHelloData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property CreateTime = new Property(1, long.class, "createTime", false, "CREATE_TIME");
    }


    public SayHelloDataDao(DaoConfig config) {
        super(config);
    }
    
    public SayHelloDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix is reused for the index, so with ifNotExists true the whole call can be
        // repeated.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SAY_HELLO_DATA\" (" + //
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"CREATE_TIME\" INTEGER NOT NULL);"); // 1: createTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SAY_HELLO_DATA_UID ON SAY_HELLO_DATA" +
                " (\"UID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAY_HELLO_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SayHelloData entity) {
        // Clearing resets slot 1 to NULL, so a null uid is inserted as NULL and SQLite assigns the
        // row id.
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        // createTime is a primitive long and is always bound, as 0 if it was never set.
        stmt.bindLong(2, entity.getCreateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SayHelloData readEntity(Cursor cursor, int offset) {
        // With offset 0, uid is column 0 and createTime is column 1; a NULL uid yields null.
        SayHelloData entity = new SayHelloData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getLong(offset + 1) // createTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SayHelloData entity, int offset) {
        // Overwrites both fields of an existing instance from the same columns.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
     }
    
    @Override
    protected Long updateKeyAfterInsert(SayHelloData entity, long rowId) {
        // An insert with uid null that lands in row 15 leaves uid set to 15.
        entity.setUid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SayHelloData entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
