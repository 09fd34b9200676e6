/*
 * Maps LikeEachData objects to the single-column SQLite table LIKE_EACH_DATA through greenDAO's
 * AbstractDao. Each row holds only the key uid, so a row records that a uid is present and nothing
 * more. The create, bind and read methods all use the uid column at position 0.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LIKE_EACH_DATA".
*/
public class LikeEachDataDao extends AbstractDao<LikeEachData, Long> {

    public static final String TABLENAME = "LIKE_EACH_DATA";

    /**
     * Properties of entity LikeEachData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The only property, and the primary key; ordinal 0 is bind index 1 and cursor column
         * offset+0.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
    }


    public LikeEachDataDao(DaoConfig config) {
        super(config);
    }
    
    public LikeEachDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UID is INTEGER PRIMARY KEY, which makes it the SQLite rowid. Without AUTOINCREMENT, an
        // insert with a NULL uid receives one more than the current largest key.
        db.execSQL("CREATE TABLE " + constraint + "\"LIKE_EACH_DATA\" (" + //
                "\"UID\" INTEGER PRIMARY KEY );"); // 0: uid
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_LIKE_EACH_DATA_UID ON LIKE_EACH_DATA" +
                " (\"UID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIKE_EACH_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LikeEachData entity) {
        // Clearing keeps a reused statement from carrying the previous uid into a row whose uid is
        // null.
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        if (uid != null) {
            // A null uid leaves the parameter NULL, so SQLite assigns the key on insert.
            stmt.bindLong(1, uid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LikeEachData readEntity(Cursor cursor, int offset) {
        LikeEachData entity = new LikeEachData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // uid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LikeEachData entity, int offset) {
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected Long updateKeyAfterInsert(LikeEachData entity, long rowId) {
        // The rowid SQLite reports after an insert is the uid, so it is copied into the entity; an
        // explicit uid comes back unchanged.
        entity.setUid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LikeEachData entity) {
        // A null entity gives a null key instead of a NullPointerException.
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
