/*
 * Maps UserProfilePO objects to the nine-column USER_PROFILE_PO table through greenDAO's
 * AbstractDao, keyed by a Long uid. Unlike the String-keyed DAOs, the key column is SQLite's
 * INTEGER PRIMARY KEY, so an entity inserted with a null uid gets its id from SQLite, and
 * updateKeyAfterInsert copies that id back into the entity. bindValues fills slots 1 to 9 for
 * writes and readEntity rebuilds entities from cursor columns offset + 0 to offset + 8. Property
 * ordinals, column order, bind indexes and cursor offsets must stay aligned.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "USER_PROFILE_PO". 
*/
public class UserProfilePODao extends AbstractDao<UserProfilePO, Long> {

    /**
     * Must match the name spelled out in the CREATE, index and DROP statements below.
     */
    public static final String TABLENAME = "USER_PROFILE_PO";

    /**
     * Properties of entity UserProfilePO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Long.class with the primary-key flag: the key may be null before insert, because its
         * column is INTEGER PRIMARY KEY without NOT NULL.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Gendar = new Property(1, int.class, "gendar", false, "GENDAR");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property DisplayName = new Property(3, String.class, "displayName", false, "DISPLAY_NAME");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Birthday = new Property(6, long.class, "birthday", false, "BIRTHDAY");
        public final static Property Level = new Property(7, int.class, "level", false, "LEVEL");
        public final static Property Extend = new Property(8, String.class, "extend", false, "EXTEND");
    }


    public UserProfilePODao(DaoConfig config) {
        super(config);
    }
    
    public UserProfilePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Applied to both the table and the index, so with ifNotExists true a repeated call skips
        // both.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UID is declared INTEGER PRIMARY KEY, which SQLite treats as the row id, so a NULL uid on
        // insert is replaced by an id SQLite picks.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PROFILE_PO\" (" + //
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"GENDAR\" INTEGER NOT NULL ," + // 1: gendar
                "\"AVATAR\" TEXT ," + // 2: avatar
                "\"DISPLAY_NAME\" TEXT ," + // 3: displayName
                "\"DESCRIPTION\" TEXT ," + // 4: description
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 5: createTime
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 6: birthday
                "\"LEVEL\" INTEGER NOT NULL ," + // 7: level
                "\"EXTEND\" TEXT);"); // 8: extend
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_USER_PROFILE_PO_UID ON USER_PROFILE_PO" +
                " (\"UID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PROFILE_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UserProfilePO entity) {
        // The statement is reused, so clearing keeps a null uid, avatar, displayName, description
        // or extend as NULL instead of a value from the entity bound before it.
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        if (uid != null) {
            // Left unbound when null, which is how an insert asks SQLite to choose the id.
            stmt.bindLong(1, uid);
        }
        // gendar, createTime, birthday and level are primitives and always bound, ints widened to
        // long; all four columns are NOT NULL, so readEntity reads them without null checks.
        stmt.bindLong(2, entity.getGendar());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(4, displayName);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getBirthday());
        stmt.bindLong(8, entity.getLevel());
 
        String extend = entity.getExtend();
        if (extend != null) {
            stmt.bindString(9, extend);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserProfilePO readEntity(Cursor cursor, int offset) {
        UserProfilePO entity = new UserProfilePO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getInt(offset + 1), // gendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // displayName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.getLong(offset + 5), // createTime
            cursor.getLong(offset + 6), // birthday
            cursor.getInt(offset + 7), // level
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // extend
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserProfilePO entity, int offset) {
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGendar(cursor.getInt(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDisplayName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setBirthday(cursor.getLong(offset + 6));
        entity.setLevel(cursor.getInt(offset + 7));
        entity.setExtend(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected Long updateKeyAfterInsert(UserProfilePO entity, long rowId) {
        // Copies the row id into the entity after insert. For example, if SQLite assigns row id 42
        // to a profile inserted with uid null, uid becomes 42 and 42 is returned; when uid was
        // already set, SQLite uses it as the row id, so the value is unchanged.
        entity.setUid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserProfilePO entity) {
        // A null entity gives a null key rather than an exception.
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
