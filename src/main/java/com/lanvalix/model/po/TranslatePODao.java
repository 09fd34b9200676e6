/*
 * Maps TranslatePO objects to the five-column TRANSLATE_PO table through greenDAO's AbstractDao,
 * keyed by the String translateIndex. createTable and dropTable run their statements directly.
 * AbstractDao calls bindValues to fill slots 1 to 5 before a write, and readKey or readEntity to
 * turn a cursor row, starting at a given offset, back into a key or an entity. The Property
 * ordinals, the createTable column order, the bind indexes (ordinal + 1) and the cursor offsets
 * (offset + ordinal) must match one another.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TRANSLATE_PO". 
*/
public class TranslatePODao extends AbstractDao<TranslatePO, String> {

    /**
     * Used as the table name by callers; the statements below spell the same name out, so they
     * must be changed together.
     */
    public static final String TABLENAME = "TRANSLATE_PO";

    /**
     * Properties of entity TranslatePO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property TranslateIndex = new Property(0, String.class, "translateIndex", true, "TRANSLATE_INDEX");
        public final static Property OriginText = new Property(1, String.class, "originText", false, "ORIGIN_TEXT");
        public final static Property TranslateText = new Property(2, String.class, "translateText", false, "TRANSLATE_TEXT");
        public final static Property Locale = new Property(3, String.class, "locale", false, "LOCALE");
        /**
         * An int property: bindValues widens it with bindLong and readEntity narrows it back with
         * getInt, so every value written here fits back into an int.
         */
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
    }


    public TranslatePODao(DaoConfig config) {
        super(config);
    }
    
    public TranslatePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Shared by the table and the index statement, so with ifNotExists true the call is
        // harmless on a database that already has both.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSLATE_PO\" (" + //
                "\"TRANSLATE_INDEX\" TEXT PRIMARY KEY NOT NULL ," + // 0: translateIndex
                "\"ORIGIN_TEXT\" TEXT ," + // 1: originText
                "\"TRANSLATE_TEXT\" TEXT ," + // 2: translateText
                "\"LOCALE\" TEXT ," + // 3: locale
                "\"TYPE\" INTEGER NOT NULL);"); // 4: type
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANSLATE_PO_TRANSLATE_INDEX ON TRANSLATE_PO" +
                " (\"TRANSLATE_INDEX\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSLATE_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TranslatePO entity) {
        // Clearing first means a null translateIndex, originText, translateText or locale leaves
        // its slot NULL, instead of keeping a String bound for a previously written entity.
        stmt.clearBindings();
 
        String translateIndex = entity.getTranslateIndex();
        if (translateIndex != null) {
            stmt.bindString(1, translateIndex);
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
        // type is primitive and always bound, matching the NOT NULL TYPE column.
        stmt.bindLong(5, entity.getType());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public TranslatePO readEntity(Cursor cursor, int offset) {
        TranslatePO entity = new TranslatePO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // translateIndex
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originText
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // translateText
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // locale
            cursor.getInt(offset + 4) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TranslatePO entity, int offset) {
        entity.setTranslateIndex(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOriginText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTranslateText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocale(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
     }
    
    @Override
    protected String updateKeyAfterInsert(TranslatePO entity, long rowId) {
        // The translateIndex set by the caller is the key, so the SQLite row id is not used and
        // the entity is not changed.
        return entity.getTranslateIndex();
    }
    
    @Override
    public String getKey(TranslatePO entity) {
        if(entity != null) {
            return entity.getTranslateIndex();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
