/*
 * Maps FeedPostData entities to rows of the FEED_POST_DATA table, keyed by a text ID. Static
 * methods create or drop the table. bindValues writes an entity's fields into a statement by
 * column position, and readKey and the readEntity overloads read them back from a cursor at a
 * given offset. The Properties ordinals, the column order in createTable, the bind indexes and the
 * cursor offsets must therefore stay in step.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class FeedPostDataDao extends AbstractDao<FeedPostData, String> {

    public static final String TABLENAME = "FEED_POST_DATA";

    /**
     * Ordinals 0 to 4 are the column positions used by readEntity and readKey; bindValues uses the
     * same order shifted to 1-based indexes, so Id binds at 1 and FeedInfoJson at 5.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CreateTime = new Property(1, long.class, "createTime", false, "CREATE_TIME");
        public final static Property FeedId = new Property(2, String.class, "feedId", false, "FEED_ID");
        public final static Property PostInfoJson = new Property(3, String.class, "postInfoJson", false,
                "POST_INFO_JSON");
        public final static Property FeedInfoJson = new Property(4, String.class, "feedInfoJson", false,
                "FEED_INFO_JSON");
    }

    public FeedPostDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession uses this constructor and passes its per-session config, so this DAO shares that
     * session's identity scope.
     */
    public FeedPostDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the same prefix goes on both the table and the index, so running
        // this against an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FEED_POST_DATA\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 1: createTime
                "\"FEED_ID\" TEXT," + // 2: feedId
                "\"POST_INFO_JSON\" TEXT," + // 3: postInfoJson
                "\"FEED_INFO_JSON\" TEXT);"); // 4: feedInfoJson
        db.execSQL("CREATE INDEX " + constraint + "IDX_FEED_POST_DATA_ID ON FEED_POST_DATA (\"ID\");");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED_POST_DATA\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, FeedPostData entity) {
        // Clearing first matters because the statement is reused: a null field skips its bind, and
        // without the clear it would carry the previous entity's value instead of NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // createTime is a primitive long, so it is always bound, matching the NOT NULL column.
        stmt.bindLong(2, entity.getCreateTime());

        String feedId = entity.getFeedId();
        if (feedId != null) {
            stmt.bindString(3, feedId);
        }

        String postInfoJson = entity.getPostInfoJson();
        if (postInfoJson != null) {
            stmt.bindString(4, postInfoJson);
        }

        String feedInfoJson = entity.getFeedInfoJson();
        if (feedInfoJson != null) {
            stmt.bindString(5, feedInfoJson);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key sits at offset
        // + 0; a NULL ID yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public FeedPostData readEntity(Cursor cursor, int offset) {
        FeedPostData entity = new FeedPostData(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getLong(offset + 1), // createTime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // feedId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // postInfoJson
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // feedInfoJson
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, FeedPostData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
        entity.setFeedId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPostInfoJson(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFeedInfoJson(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected String updateKeyAfterInsert(FeedPostData entity, long rowId) {
        // The key is the entity's own string ID, so the SQLite rowId from the insert is ignored
        // and the entity is left unchanged.
        return entity.getId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(FeedPostData entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
