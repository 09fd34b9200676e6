/*
 * Maps ConversationPO to and from the CONVERSATION_PO SQLite table for greenDAO's AbstractDao,
 * which calls these methods for inserts, updates and queries. Properties fixes each field's column
 * ordinal, SQL name and key flag. createTable, bindValues and both readEntity methods must keep
 * the same order, from convId at 0 to ext at 8. Nullable fields are bound only when they are
 * non-null, while primitive fields are always bound and read back directly. DaoMaster calls
 * createTable and dropTable when it builds or drops the schema.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CONVERSATION_PO". 
*/
public class ConversationPODao extends AbstractDao<ConversationPO, Long> {

    public static final String TABLENAME = "CONVERSATION_PO";

    /**
     * Properties of entity ConversationPO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument, true, marks convId as the primary key, and the last argument is the
         * quoted column name used in SQL.
         */
        public final static Property ConvId = new Property(0, Long.class, "convId", true, "CONV_ID");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property LastMessageId = new Property(2, String.class, "lastMessageId", false, "LAST_MESSAGE_ID");
        public final static Property LastUpdateTime = new Property(3, long.class, "lastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateMessage = new Property(4, String.class, "lastUpdateMessage", false, "LAST_UPDATE_MESSAGE");
        public final static Property UnreadCount = new Property(5, Integer.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property LastUpdateStatus = new Property(6, int.class, "lastUpdateStatus", false, "LAST_UPDATE_STATUS");
        public final static Property ConvSetting = new Property(7, String.class, "convSetting", false, "CONV_SETTING");
        public final static Property Ext = new Property(8, String.class, "ext", false, "EXT");
    }


    public ConversationPODao(DaoConfig config) {
        super(config);
    }
    
    public ConversationPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists, both the table and the index statement do nothing when the object
        // already exists, so a second create does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_PO\" (" + //
                "\"CONV_ID\" INTEGER PRIMARY KEY ," + // 0: convId
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"LAST_MESSAGE_ID\" TEXT ," + // 2: lastMessageId
                "\"LAST_UPDATE_TIME\" INTEGER NOT NULL ," + // 3: lastUpdateTime
                "\"LAST_UPDATE_MESSAGE\" TEXT ," + // 4: lastUpdateMessage
                "\"UNREAD_COUNT\" INTEGER ," + // 5: unreadCount
                "\"LAST_UPDATE_STATUS\" INTEGER NOT NULL ," + // 6: lastUpdateStatus
                "\"CONV_SETTING\" TEXT ," + // 7: convSetting
                "\"EXT\" TEXT);"); // 8: ext
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONVERSATION_PO_CONV_ID ON CONVERSATION_PO" +
                " (\"CONV_ID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists makes dropping a missing table a no-op; SQLite drops the table's index along
        // with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ConversationPO entity) {
        // The statement can be reused, so clearing first keeps the previous entity's value out of
        // a column that is null in this entity.
        stmt.clearBindings();
 
        Long convId = entity.getConvId();
        // If convId is left unbound it stays NULL, and SQLite then gives the INTEGER PRIMARY KEY
        // column a new rowid on insert.
        if (convId != null) {
            stmt.bindLong(1, convId);
        }
        // Bind indexes start at 1, so each column binds at its property ordinal plus one; ext,
        // ordinal 8, binds at 9.
        stmt.bindLong(2, entity.getType());
 
        String lastMessageId = entity.getLastMessageId();
        if (lastMessageId != null) {
            stmt.bindString(3, lastMessageId);
        }
        stmt.bindLong(4, entity.getLastUpdateTime());
 
        String lastUpdateMessage = entity.getLastUpdateMessage();
        if (lastUpdateMessage != null) {
            stmt.bindString(5, lastUpdateMessage);
        }
 
        Integer unreadCount = entity.getUnreadCount();
        if (unreadCount != null) {
            stmt.bindLong(6, unreadCount);
        }
        stmt.bindLong(7, entity.getLastUpdateStatus());
 
        String convSetting = entity.getConvSetting();
        if (convSetting != null) {
            stmt.bindString(8, convSetting);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(9, ext);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ConversationPO readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first, so a NULL becomes a Java null and not a
        // number.
        ConversationPO entity = new ConversationPO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // convId
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastMessageId
            cursor.getLong(offset + 3), // lastUpdateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastUpdateMessage
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // unreadCount
            cursor.getInt(offset + 6), // lastUpdateStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // convSetting
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // ext
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConversationPO entity, int offset) {
        // Refills an existing entity in place, with the same column order and null handling as the
        // readEntity that builds one.
        entity.setConvId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setLastMessageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastUpdateTime(cursor.getLong(offset + 3));
        entity.setLastUpdateMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnreadCount(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setLastUpdateStatus(cursor.getInt(offset + 6));
        entity.setConvSetting(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected Long updateKeyAfterInsert(ConversationPO entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the rowid is the key, so an entity inserted with a
        // null convId gets its assigned id here.
        entity.setConvId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ConversationPO entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getConvId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh rows of this entity by their key.
        return true;
    }
    
}
