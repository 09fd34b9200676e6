/*
 * Maps MessagePO objects to rows of the MESSAGE_PO table for greenDAO's AbstractDao, keyed by the
 * Long msgId. The static createTable and dropTable manage the schema. The column order in
 * Properties must match the order used by bindValues, which uses 1-based statement slots, and by
 * both readEntity methods, which read 0-based cursor columns added to an offset. Nullable boxed
 * fields are bound and read only when present, while primitive fields map to NOT NULL columns and
 * are always written. After an insert the base class hands the SQLite row id to
 * updateKeyAfterInsert, which stores it as the message's msgId.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MESSAGE_PO". 
*/
public class MessagePODao extends AbstractDao<MessagePO, Long> {

    public static final String TABLENAME = "MESSAGE_PO";

    /**
     * Properties of entity MessagePO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column position used by bindValues and readEntity, and the true flag
         * marks MSG_ID as the primary key. Boxed types pair with nullable columns and primitive
         * types with NOT NULL ones.
         */
        public final static Property MsgId = new Property(0, Long.class, "msgId", true, "MSG_ID");
        public final static Property ConvId = new Property(1, long.class, "convId", false, "CONV_ID");
        public final static Property FromId = new Property(2, long.class, "fromId", false, "FROM_ID");
        public final static Property FromNickName = new Property(3, String.class, "fromNickName", false, "FROM_NICK_NAME");
        public final static Property Lat = new Property(4, Float.class, "lat", false, "LAT");
        public final static Property Lng = new Property(5, Float.class, "lng", false, "LNG");
        public final static Property Level = new Property(6, Integer.class, "level", false, "LEVEL");
        public final static Property Privacy = new Property(7, Integer.class, "privacy", false, "PRIVACY");
        public final static Property Direction = new Property(8, int.class, "direction", false, "DIRECTION");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property MsgType = new Property(10, int.class, "msgType", false, "MSG_TYPE");
        public final static Property TalkType = new Property(11, int.class, "talkType", false, "TALK_TYPE");
        public final static Property Status = new Property(12, int.class, "status", false, "STATUS");
        public final static Property Timestamp = new Property(13, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Cookie = new Property(14, Long.class, "cookie", false, "COOKIE");
        public final static Property Seq = new Property(15, Integer.class, "seq", false, "SEQ");
        public final static Property LocalId = new Property(16, Integer.class, "localId", false, "LOCAL_ID");
        public final static Property ExtensionData = new Property(17, String.class, "extensionData", false, "EXTENSION_DATA");
    }


    public MessagePODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to the base class; the config-only constructor leaves it out.
     */
    public MessagePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is used on the index statement, so with ifNotExists true the whole call
        // can be repeated on an existing schema. With false, a second call fails with an
        // SQLiteException as soon as the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MSG_ID is INTEGER PRIMARY KEY, which SQLite treats as the row id, so a row inserted with
        // a NULL MSG_ID is given the next free id.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_PO\" (" + //
                "\"MSG_ID\" INTEGER PRIMARY KEY ," + // 0: msgId
                "\"CONV_ID\" INTEGER NOT NULL ," + // 1: convId
                "\"FROM_ID\" INTEGER NOT NULL ," + // 2: fromId
                "\"FROM_NICK_NAME\" TEXT ," + // 3: fromNickName
                "\"LAT\" REAL ," + // 4: lat
                "\"LNG\" REAL ," + // 5: lng
                "\"LEVEL\" INTEGER ," + // 6: level
                "\"PRIVACY\" INTEGER ," + // 7: privacy
                "\"DIRECTION\" INTEGER NOT NULL ," + // 8: direction
                "\"CONTENT\" TEXT ," + // 9: content
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 10: msgType
                "\"TALK_TYPE\" INTEGER NOT NULL ," + // 11: talkType
                "\"STATUS\" INTEGER NOT NULL ," + // 12: status
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 13: timestamp
                "\"COOKIE\" INTEGER ," + // 14: cookie
                "\"SEQ\" INTEGER ," + // 15: seq
                "\"LOCAL_ID\" INTEGER ," + // 16: localId
                "\"EXTENSION_DATA\" TEXT);"); // 17: extensionData
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_MESSAGE_PO_MSG_ID ON MESSAGE_PO" +
                " (\"MSG_ID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // In SQLite, dropping the table also drops IDX_MESSAGE_PO_MSG_ID, so there is no separate
        // drop for the index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MessagePO entity) {
        // The statement is reused across entities. Clearing it first resets every slot to NULL, so
        // a field skipped below because it is null is stored as NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // Slot numbers are the Properties ordinal plus one because SQLite binding is 1-based; for
        // example convId, ordinal 1, goes to slot 2.
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(1, msgId);
        }
        // convId and fromId are primitive longs, so they are always bound, as 0 on an object that
        // never set them, which satisfies the NOT NULL columns.
        stmt.bindLong(2, entity.getConvId());
        stmt.bindLong(3, entity.getFromId());
 
        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(4, fromNickName);
        }
 
        Float lat = entity.getLat();
        if (lat != null) {
            // The Float is widened to double for the REAL column; readEntity narrows it back with
            // getFloat.
            stmt.bindDouble(5, lat);
        }
 
        Float lng = entity.getLng();
        if (lng != null) {
            stmt.bindDouble(6, lng);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(7, level);
        }
 
        Integer privacy = entity.getPrivacy();
        if (privacy != null) {
            stmt.bindLong(8, privacy);
        }
        stmt.bindLong(9, entity.getDirection());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
        stmt.bindLong(11, entity.getMsgType());
        stmt.bindLong(12, entity.getTalkType());
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getTimestamp());
 
        Long cookie = entity.getCookie();
        if (cookie != null) {
            stmt.bindLong(15, cookie);
        }
 
        Integer seq = entity.getSeq();
        if (seq != null) {
            stmt.bindLong(16, seq);
        }
 
        Integer localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(17, localId);
        }
 
        String extensionData = entity.getExtensionData();
        if (extensionData != null) {
            stmt.bindString(18, extensionData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 0 the key is
        // column 0. A row whose MSG_ID is NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MessagePO readEntity(Cursor cursor, int offset) {
        // Reads the columns in Properties order starting at offset; with offset 5, convId comes
        // from column 6 and extensionData from column 22. Nullable columns are checked with isNull
        // first so that an absent value becomes null in the entity, while primitive columns are
        // read directly.
        MessagePO entity = new MessagePO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // msgId
            cursor.getLong(offset + 1), // convId
            cursor.getLong(offset + 2), // fromId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fromNickName
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // lat
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // lng
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // level
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // privacy
            cursor.getInt(offset + 8), // direction
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content
            cursor.getInt(offset + 10), // msgType
            cursor.getInt(offset + 11), // talkType
            cursor.getInt(offset + 12), // status
            cursor.getLong(offset + 13), // timestamp
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // cookie
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // seq
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // localId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // extensionData
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MessagePO entity, int offset) {
        // Fills an existing instance in place, using the same column layout as the constructing
        // readEntity, and overwrites every field including msgId.
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConvId(cursor.getLong(offset + 1));
        entity.setFromId(cursor.getLong(offset + 2));
        entity.setFromNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLat(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setLng(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setLevel(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPrivacy(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setDirection(cursor.getInt(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMsgType(cursor.getInt(offset + 10));
        entity.setTalkType(cursor.getInt(offset + 11));
        entity.setStatus(cursor.getInt(offset + 12));
        entity.setTimestamp(cursor.getLong(offset + 13));
        entity.setCookie(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setSeq(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setLocalId(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setExtensionData(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    protected Long updateKeyAfterInsert(MessagePO entity, long rowId) {
        // rowId is the value SQLite assigned on insert. Because MSG_ID is the row id, the value is
        // written back so the caller's object carries the new key; an insert with msgId null that
        // lands in row 42 leaves msgId set to 42.
        entity.setMsgId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MessagePO entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getMsgId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class these entities are not read-only.
        return true;
    }
    
}
