/*
 * Maps TransChatPO objects to the five-column TRANS_CHAT_PO table through greenDAO's AbstractDao,
 * keyed by the String transTag. createTable and dropTable issue the statements themselves. On
 * every insert or update AbstractDao has bindValues fill statement slots 1 to 5, and on reads it
 * calls readKey or one of the readEntity methods with the cursor index of the first column.
 * Property ordinals, the createTable column order, bind index ordinal + 1 and cursor column offset
 * + ordinal have to stay aligned.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TRANS_CHAT_PO". 
*/
public class TransChatPODao extends AbstractDao<TransChatPO, String> {

    /**
     * Same name as the one spelled out in createTable and dropTable; changing one without the
     * others splits them.
     */
    public static final String TABLENAME = "TRANS_CHAT_PO";

    /**
     * Properties of entity TransChatPO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag; originText, translateText and locale follow as
         * ordinals 1 to 3, and ctime as ordinal 4.
         */
        public final static Property TransTag = new Property(0, String.class, "transTag", true, "TRANS_TAG");
        public final static Property OriginText = new Property(1, String.class, "originText", false, "ORIGIN_TEXT");
        public final static Property TranslateText = new Property(2, String.class, "translateText", false, "TRANSLATE_TEXT");
        public final static Property Locale = new Property(3, String.class, "locale", false, "LOCALE");
        public final static Property Ctime = new Property(4, long.class, "ctime", false, "CTIME");
    }


    public TransChatPODao(DaoConfig config) {
        super(config);
    }
    
    public TransChatPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes to the index statement, so with ifNotExists true a second call
        // skips both statements instead of failing on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANS_CHAT_PO\" (" + //
                "\"TRANS_TAG\" TEXT PRIMARY KEY NOT NULL ," + // 0: transTag
                "\"ORIGIN_TEXT\" TEXT ," + // 1: originText
                "\"TRANSLATE_TEXT\" TEXT ," + // 2: translateText
                "\"LOCALE\" TEXT ," + // 3: locale
                "\"CTIME\" INTEGER NOT NULL);"); // 4: ctime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANS_CHAT_PO_TRANS_TAG ON TRANS_CHAT_PO" +
                " (\"TRANS_TAG\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANS_CHAT_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TransChatPO entity) {
        // The statement is reused across entities, so this stops a String bound for an earlier
        // entity from staying in slots 2 to 4 when the current entity has null there; unbound
        // slots are written as NULL.
        stmt.clearBindings();
 
        String transTag = entity.getTransTag();
        if (transTag != null) {
            stmt.bindString(1, transTag);
        }
 
        String originText = entity.getOriginText();
        if (originText != null) {
            stmt.bindString(2, originText);
        }
 
        String translateText = entity.getTranslateText();
        if (translateText != null) {
            stmt.bindString(3, translateText);
        }
 
        String locale = entity.getLocale();
        if (locale != null) {
            stmt.bindString(4, locale);
        }
        // ctime is primitive and its column is NOT NULL, so it is always bound; readEntity reads
        // it with getLong and no null check.
        stmt.bindLong(5, entity.getCtime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL there gives a null key rather than an exception.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public TransChatPO readEntity(Cursor cursor, int offset) {
        TransChatPO entity = new TransChatPO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // transTag
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originText
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // translateText
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // locale
            cursor.getLong(offset + 4) // ctime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TransChatPO entity, int offset) {
        entity.setTransTag(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOriginText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTranslateText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocale(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCtime(cursor.getLong(offset + 4));
     }
    
    @Override
    protected String updateKeyAfterInsert(TransChatPO entity, long rowId) {
        // The key is the tag supplied by the caller, so the row id is not used and nothing on the
        // entity changes.
        return entity.getTransTag();
    }
    
    @Override
    public String getKey(TransChatPO entity) {
        if(entity != null) {
            return entity.getTransTag();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
