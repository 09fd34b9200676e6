/*
 * Ties the thirteen DAO classes to one SQLiteDatabase. The constructor registers each class, which
 * adds its configuration to daoConfigMap, and every DaoSession made here shares that map and the
 * database. createAllTables and dropAllTables are static, so an open helper can call them before
 * any DaoMaster exists. All three lists name the DAOs in the same order, so a new DAO has to be
 * added to each of them.
 */
package com.lanvalix.model.po;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 15): knows all DAOs, creates and drops their tables and opens
 * sessions. ProductOpenHelper opens the database with the same version.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 15;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        UserProfilePODao.createTable(db, ifNotExists);
        ConversationPODao.createTable(db, ifNotExists);
        SettingPODao.createTable(db, ifNotExists);
        RelationPODao.createTable(db, ifNotExists);
        TranslatePODao.createTable(db, ifNotExists);
        StickerDataDao.createTable(db, ifNotExists);
        TransChatPODao.createTable(db, ifNotExists);
        TransChatHistoryPODao.createTable(db, ifNotExists);
        MessagePODao.createTable(db, ifNotExists);
        GroupMessagePODao.createTable(db, ifNotExists);
        FeedPostDataDao.createTable(db, ifNotExists);
        SayHelloDataDao.createTable(db, ifNotExists);
        LikeEachDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        UserProfilePODao.dropTable(db, ifExists);
        ConversationPODao.dropTable(db, ifExists);
        SettingPODao.dropTable(db, ifExists);
        RelationPODao.dropTable(db, ifExists);
        TranslatePODao.dropTable(db, ifExists);
        StickerDataDao.dropTable(db, ifExists);
        TransChatPODao.dropTable(db, ifExists);
        TransChatHistoryPODao.dropTable(db, ifExists);
        MessagePODao.dropTable(db, ifExists);
        GroupMessagePODao.dropTable(db, ifExists);
        FeedPostDataDao.dropTable(db, ifExists);
        SayHelloDataDao.dropTable(db, ifExists);
        LikeEachDataDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserProfilePODao.class);
        registerDaoClass(ConversationPODao.class);
        registerDaoClass(SettingPODao.class);
        registerDaoClass(RelationPODao.class);
        registerDaoClass(TranslatePODao.class);
        registerDaoClass(StickerDataDao.class);
        registerDaoClass(TransChatPODao.class);
        registerDaoClass(TransChatHistoryPODao.class);
        registerDaoClass(MessagePODao.class);
        registerDaoClass(GroupMessagePODao.class);
        registerDaoClass(FeedPostDataDao.class);
        registerDaoClass(SayHelloDataDao.class);
        registerDaoClass(LikeEachDataDao.class);
    }

    public DaoSession newSession() {
        // A Session identity scope means that within one session the same key loads the same
        // entity object, and each new session starts with its own empty cache.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope; None builds a fresh object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

}
