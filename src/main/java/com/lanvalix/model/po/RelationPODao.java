/*
 * Maps RelationPO objects to the RELATION_PO table for greenDAO's AbstractDao, with uid as a Long
 * primary key. bindValues writes statement slots 1 to 3, and both readEntity methods read cursor
 * columns offset+0 to offset+2 in Properties order, so these three places must stay in step. The
 * row id of an inserted row becomes the entity's uid through updateKeyAfterInsert.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "RELATION_PO". 
*/
public class RelationPODao extends AbstractDao<RelationPO, Long> {

    public static final String TABLENAME = "RELATION_PO";

    /**
     * Properties of entity RelationPO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property LastUpdate = new Property(2, long.class, "lastUpdate", false, "LAST_UPDATE");
    }


    public RelationPODao(DaoConfig config) {
        super(config);
    }
    
    public RelationPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UID is INTEGER PRIMARY KEY, which is the SQLite row id, so inserting with a null uid
        // lets SQLite pick one.
        db.execSQL("CREATE TABLE " + constraint + "\"RELATION_PO\" (" + //
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"LAST_UPDATE\" INTEGER NOT NULL);"); // 2: lastUpdate
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_RELATION_PO_UID ON RELATION_PO" +
                " (\"UID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATION_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RelationPO entity) {
        // Clearing first leaves a null uid as NULL in slot 1 instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        // type and lastUpdate are primitives, so they are always bound and meet the NOT NULL
        // columns.
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getLastUpdate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RelationPO readEntity(Cursor cursor, int offset) {
        // With offset 2, uid comes from column 2, type from column 3 and lastUpdate from column 4.
        RelationPO entity = new RelationPO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getInt(offset + 1), // type
            cursor.getLong(offset + 2) // lastUpdate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RelationPO entity, int offset) {
        // Overwrites all three fields of an existing instance from the same column positions.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setLastUpdate(cursor.getLong(offset + 2));
     }
    
    @Override
    protected Long updateKeyAfterInsert(RelationPO entity, long rowId) {
        // Copies the assigned row id into uid; an insert that lands in row 7 leaves uid set to 7.
        entity.setUid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RelationPO entity) {
        // A null entity gives a null key.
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
