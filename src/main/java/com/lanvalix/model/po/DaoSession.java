package com.lanvalix.model.po;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.a.a_2;
import de.greenrobot.dao.c;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Map;

public class DaoSession extends c {

    private final a_2 userProfilePODaoConfig;
    private final a_2 conversationPODaoConfig;
    private final a_2 settingPODaoConfig;
    private final a_2 relationPODaoConfig;
    private final a_2 translatePODaoConfig;
    private final a_2 stickerDataDaoConfig;
    private final a_2 transChatPODaoConfig;
    private final a_2 transChatHistoryPODaoConfig;
    private final a_2 messagePODaoConfig;
    private final a_2 groupMessagePODaoConfig;
    private final a_2 feedPostDataDaoConfig;
    private final a_2 sayHelloDataDaoConfig;
    private final a_2 likeEachDataDaoConfig;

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

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends de.greenrobot.dao.a_2<?, ?>>, a_2>
            daoConfigMap) {
        super(db);

        // Each DAO gets its own copy of the shared config from the map, so the identity scope set
        // on the next line stays local to this session. A DAO class that has no entry in the map
        // leaves get() with null, and the constructor then throws a NullPointerException.
        userProfilePODaoConfig = daoConfigMap.get(UserProfilePODao.class).a();
        // The same identity scope type is applied to all thirteen configs, so every DAO in the
        // session caches entities the same way.
        userProfilePODaoConfig.a(type);

        conversationPODaoConfig = daoConfigMap.get(ConversationPODao.class).a();
        conversationPODaoConfig.a(type);

        settingPODaoConfig = daoConfigMap.get(SettingPODao.class).a();
        settingPODaoConfig.a(type);

        relationPODaoConfig = daoConfigMap.get(RelationPODao.class).a();
        relationPODaoConfig.a(type);

        translatePODaoConfig = daoConfigMap.get(TranslatePODao.class).a();
        translatePODaoConfig.a(type);

        stickerDataDaoConfig = daoConfigMap.get(StickerDataDao.class).a();
        stickerDataDaoConfig.a(type);

        transChatPODaoConfig = daoConfigMap.get(TransChatPODao.class).a();
        transChatPODaoConfig.a(type);

        transChatHistoryPODaoConfig = daoConfigMap.get(TransChatHistoryPODao.class).a();
        transChatHistoryPODaoConfig.a(type);

        messagePODaoConfig = daoConfigMap.get(MessagePODao.class).a();
        messagePODaoConfig.a(type);

        groupMessagePODaoConfig = daoConfigMap.get(GroupMessagePODao.class).a();
        groupMessagePODaoConfig.a(type);

        feedPostDataDaoConfig = daoConfigMap.get(FeedPostDataDao.class).a();
        feedPostDataDaoConfig.a(type);

        sayHelloDataDaoConfig = daoConfigMap.get(SayHelloDataDao.class).a();
        sayHelloDataDaoConfig.a(type);

        likeEachDataDaoConfig = daoConfigMap.get(LikeEachDataDao.class).a();
        likeEachDataDaoConfig.a(type);

        // The DAOs are built only after every config has its scope set. Each DAO takes this
        // session, so a DAO never outlives the session that created it.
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

        // Registering maps each entity class to its DAO, so the session's generic calls can find
        // the right DAO for an entity. Any entity added later needs a config, a DAO and a
        // registration here, or those calls will not find it.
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
     * Calls a() on what b() returns for each of the thirteen configs. Any entity added later must
     * get a line here as well, or its config is skipped.
     */
    public void clear() {
        userProfilePODaoConfig.b().a();
        conversationPODaoConfig.b().a();
        settingPODaoConfig.b().a();
        relationPODaoConfig.b().a();
        translatePODaoConfig.b().a();
        stickerDataDaoConfig.b().a();
        transChatPODaoConfig.b().a();
        transChatHistoryPODaoConfig.b().a();
        messagePODaoConfig.b().a();
        groupMessagePODaoConfig.b().a();
        feedPostDataDaoConfig.b().a();
        sayHelloDataDaoConfig.b().a();
        likeEachDataDaoConfig.b().a();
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

    public LikeEachDataDao getLikeEachDataDao() {
        return likeEachDataDao;
    }

}
