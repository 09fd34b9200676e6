/*
 * Builds and holds one data-access object for each stored entity type over a single SQLite
 * database, all sharing one session. The constructor takes a template DaoConfig for each DAO class
 * from the supplied map and clones it. It attaches an identity scope of the requested type to the
 * clone, then constructs the DAO with that config and this session, and registers the DAO under
 * its entity class. After construction the getters hand out these fixed DAO instances, and clear()
 * empties every identity scope so later loads read fresh rows instead of cached objects.
 */
package com.lanvalix.model.po;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session configs: each is a clone of the map's template, so the identity scope
     * set on it belongs to this session only and is the one clear() empties.
     */
    private final DaoConfig userProfilePODaoConfig;
    private final DaoConfig conversationPODaoConfig;
    private final DaoConfig settingPODaoConfig;
    private final DaoConfig relationPODaoConfig;
    private final DaoConfig translatePODaoConfig;
    private final DaoConfig stickerDataDaoConfig;
    private final DaoConfig transChatPODaoConfig;
    private final DaoConfig transChatHistoryPODaoConfig;
    private final DaoConfig messagePODaoConfig;
    private final DaoConfig groupMessagePODaoConfig;
    private final DaoConfig feedPostDataDaoConfig;
    private final DaoConfig sayHelloDataDaoConfig;
    private final DaoConfig likeEachDataDaoConfig;

    /**
     * There is one DAO per entity type, created once in the constructor and never replaced, so
     * every getter call returns the same instance.
     */
    private final UserProfilePODao userProfilePODao;
    private final ConversationPODao conversationPODao;
    private final SettingPODao settingPODao;
    private final RelationPODao relationPODao;
    private final TranslatePODao translatePODao;
    private final StickerDataDao stickerDataDao;
    private final TransChatPODao transChatPODao;
    private final TransChatHistoryPODao transChatHistoryPODao;
    private final MessagePODao messagePODao;
    private final GroupMessagePODao groupMessagePODao;
    private final FeedPostDataDao feedPostDataDao;
    private final SayHelloDataDao sayHelloDataDao;
    private final LikeEachDataDao likeEachDataDao;

    /**
     * Every one of the thirteen DAO classes must have an entry in daoConfigMap; a missing entry
     * makes get return null, the clone call then throws NullPointerException, and construction
     * fails.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The superclass keeps the database handle that the registered DAOs and the session's
        // generic operations run against.
        super(db);

        // Cloning before initIdentityScope leaves the template in the map untouched, so several
        // sessions built from the same map each get their own cache of loaded entities.
        userProfilePODaoConfig = daoConfigMap.get(UserProfilePODao.class).clone();
        userProfilePODaoConfig.initIdentityScope(type);

        conversationPODaoConfig = daoConfigMap.get(ConversationPODao.class).clone();
        conversationPODaoConfig.initIdentityScope(type);

        settingPODaoConfig = daoConfigMap.get(SettingPODao.class).clone();
        settingPODaoConfig.initIdentityScope(type);

        relationPODaoConfig = daoConfigMap.get(RelationPODao.class).clone();
        relationPODaoConfig.initIdentityScope(type);

        translatePODaoConfig = daoConfigMap.get(TranslatePODao.class).clone();
        translatePODaoConfig.initIdentityScope(type);

        stickerDataDaoConfig = daoConfigMap.get(StickerDataDao.class).clone();
        stickerDataDaoConfig.initIdentityScope(type);

        transChatPODaoConfig = daoConfigMap.get(TransChatPODao.class).clone();
        transChatPODaoConfig.initIdentityScope(type);

        transChatHistoryPODaoConfig = daoConfigMap.get(TransChatHistoryPODao.class).clone();
        transChatHistoryPODaoConfig.initIdentityScope(type);

        messagePODaoConfig = daoConfigMap.get(MessagePODao.class).clone();
        messagePODaoConfig.initIdentityScope(type);

        groupMessagePODaoConfig = daoConfigMap.get(GroupMessagePODao.class).clone();
        groupMessagePODaoConfig.initIdentityScope(type);

        feedPostDataDaoConfig = daoConfigMap.get(FeedPostDataDao.class).clone();
        feedPostDataDaoConfig.initIdentityScope(type);

        sayHelloDataDaoConfig = daoConfigMap.get(SayHelloDataDao.class).clone();
        sayHelloDataDaoConfig.initIdentityScope(type);

        likeEachDataDaoConfig = daoConfigMap.get(LikeEachDataDao.class).clone();
        likeEachDataDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs have their identity scopes, because each DAO
        // receives its config here and works with the scope that config holds.
        userProfilePODao = new UserProfilePODao(userProfilePODaoConfig, this);
        conversationPODao = new ConversationPODao(conversationPODaoConfig, this);
        settingPODao = new SettingPODao(settingPODaoConfig, this);
        relationPODao = new RelationPODao(relationPODaoConfig, this);
        translatePODao = new TranslatePODao(translatePODaoConfig, this);
        stickerDataDao = new StickerDataDao(stickerDataDaoConfig, this);
        transChatPODao = new TransChatPODao(transChatPODaoConfig, this);
        transChatHistoryPODao = new TransChatHistoryPODao(transChatHistoryPODaoConfig, this);
        messagePODao = new MessagePODao(messagePODaoConfig, this);
        groupMessagePODao = new GroupMessagePODao(groupMessagePODaoConfig, this);
        feedPostDataDao = new FeedPostDataDao(feedPostDataDaoConfig, this);
        sayHelloDataDao = new SayHelloDataDao(sayHelloDataDaoConfig, this);
        likeEachDataDao = new LikeEachDataDao(likeEachDataDaoConfig, this);

        // Registering maps each entity class to its DAO so the session's generic entity methods,
        // such as insert or load by class, can find the right DAO; a class left out here would
        // have no DAO on that path.
        registerDao(UserProfilePO.class, userProfilePODao);
        registerDao(ConversationPO.class, conversationPODao);
        registerDao(SettingPO.class, settingPODao);
        registerDao(RelationPO.class, relationPODao);
        registerDao(TranslatePO.class, translatePODao);
        registerDao(StickerData.class, stickerDataDao);
        registerDao(TransChatPO.class, transChatPODao);
        registerDao(TransChatHistoryPO.class, transChatHistoryPODao);
        registerDao(MessagePO.class, messagePODao);
        registerDao(GroupMessagePO.class, groupMessagePODao);
        registerDao(FeedPostData.class, feedPostDataDao);
        registerDao(SayHelloData.class, sayHelloDataDao);
        registerDao(LikeEachData.class, likeEachDataDao);
    }

    /**
     * Empties the identity-scope cache of each of the thirteen configs. Rows already in the
     * database are untouched, and entity objects held by callers stay usable but are no longer the
     * instances that later queries return.
     */
    public void clear() {
        userProfilePODaoConfig.getIdentityScope().clear();
        conversationPODaoConfig.getIdentityScope().clear();
        settingPODaoConfig.getIdentityScope().clear();
        relationPODaoConfig.getIdentityScope().clear();
        translatePODaoConfig.getIdentityScope().clear();
        stickerDataDaoConfig.getIdentityScope().clear();
        transChatPODaoConfig.getIdentityScope().clear();
        transChatHistoryPODaoConfig.getIdentityScope().clear();
        messagePODaoConfig.getIdentityScope().clear();
        groupMessagePODaoConfig.getIdentityScope().clear();
        feedPostDataDaoConfig.getIdentityScope().clear();
        sayHelloDataDaoConfig.getIdentityScope().clear();
        likeEachDataDaoConfig.getIdentityScope().clear();
    }

    public UserProfilePODao getUserProfilePODao() {
        return userProfilePODao;
    }

    public ConversationPODao getConversationPODao() {
        return conversationPODao;
    }

    public SettingPODao getSettingPODao() {
        return settingPODao;
    }

    public RelationPODao getRelationPODao() {
        return relationPODao;
    }

    public TranslatePODao getTranslatePODao() {
        return translatePODao;
    }

    public StickerDataDao getStickerDataDao() {
        return stickerDataDao;
    }

    public TransChatPODao getTransChatPODao() {
        return transChatPODao;
    }

    public TransChatHistoryPODao getTransChatHistoryPODao() {
        return transChatHistoryPODao;
    }

    public MessagePODao getMessagePODao() {
        return messagePODao;
    }

    public GroupMessagePODao getGroupMessagePODao() {
        return groupMessagePODao;
    }

    public FeedPostDataDao getFeedPostDataDao() {
        return feedPostDataDao;
    }

    public SayHelloDataDao getSayHelloDataDao() {
        return sayHelloDataDao;
    }

    /**
     * Like the other getters, this returns the instance built in the constructor without creating
     * anything.
     */
    public LikeEachDataDao getLikeEachDataDao() {
        return likeEachDataDao;
    }

}
