/*
 * Maps TransChatHistoryPO objects to rows of a three-column SQLite table through greenDAO's
 * AbstractDao, keyed by the String transHistoryTag. createTable and dropTable run their statements
 * directly on a SQLiteDatabase. For writes AbstractDao calls bindValues, and for reads it calls
 * readKey and readEntity with the cursor position of the first column. The Property ordinals, the
 * column list in createTable, the bind indexes (ordinal + 1) and the cursor offsets (offset +
 * ordinal) must all stay in the same order.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TRANS_CHAT_HISTORY_PO". 
*/
public class TransChatHistoryPODao extends AbstractDao<TransChatHistoryPO, String> {

    /**
     * Must match the table name written out in the CREATE and DROP statements below, which spell
     * it out instead of using this constant.
     */
    public static final String TABLENAME = "TRANS_CHAT_HISTORY_PO";

    /**
     * Properties of entity TransChatHistoryPO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set: this String is the value getKey returns and
         * readKey reads from the first cursor column.
         */
        public final static Property TransHistoryTag = new Property(0, String.class, "transHistoryTag", true, "TRANS_HISTORY_TAG");
        public final static Property Ext = new Property(1, String.class, "ext", false, "EXT");
        public final static Property Ctime = new Property(2, long.class, "ctime", false, "CTIME");
    }


    public TransChatHistoryPODao(DaoConfig config) {
        super(config);
    }
    
    public TransChatHistoryPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statement get IF NOT EXISTS, so
        // calling this on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANS_CHAT_HISTORY_PO\" (" + //
                "\"TRANS_HISTORY_TAG\" TEXT PRIMARY KEY NOT NULL ," + // 0: transHistoryTag
                "\"EXT\" TEXT ," + // 1: ext
                "\"CTIME\" INTEGER NOT NULL);"); // 2: ctime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANS_CHAT_HISTORY_PO_TRANS_HISTORY_TAG ON TRANS_CHAT_HISTORY_PO" +
                " (\"TRANS_HISTORY_TAG\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANS_CHAT_HISTORY_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TransChatHistoryPO entity) {
        // Needed because the statement is reused between entities: a null tag or ext is simply
        // left unbound, and without the clear a value bound for the previous entity would be
        // written in its place.
        stmt.clearBindings();
 
        String transHistoryTag = entity.getTransHistoryTag();
        if (transHistoryTag != null) {
            stmt.bindString(1, transHistoryTag);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(2, ext);
        }
        // ctime is a primitive long, so it is always bound, which suits the NOT NULL column;
        // readEntity reads it back without a null check for the same reason.
        stmt.bindLong(3, entity.getCtime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public TransChatHistoryPO readEntity(Cursor cursor, int offset) {
        TransChatHistoryPO entity = new TransChatHistoryPO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // transHistoryTag
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ext
            cursor.getLong(offset + 2) // ctime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TransChatHistoryPO entity, int offset) {
        entity.setTransHistoryTag(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExt(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCtime(cursor.getLong(offset + 2));
     }
    
    @Override
    protected String updateKeyAfterInsert(TransChatHistoryPO entity, long rowId) {
        // The key is the tag itself, so the SQLite row id passed in is ignored and the entity is
        // left as it was.
        return entity.getTransHistoryTag();
    }
    
    @Override
    public String getKey(TransChatHistoryPO entity) {
        if(entity != null) {
            return entity.getTransHistoryTag();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
