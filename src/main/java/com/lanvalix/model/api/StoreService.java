/*
 * Process-wide holder for two local databases: a DAO master and session over a database opened
 * through ProductOpenHelper, and a LevelDB instance. Both are opened lazily, because getDaoSession
 * and getLevelDB call their start methods on each use. After stopStoreService nulls the DAO
 * fields, the next getDaoSession reopens the database. stopStoreService first clears the caches
 * and stores of the listed services, then drops the DAO session, then resets notification counts.
 * Open failures are logged and leave the fields null, so either getter can return null.
 */
package com.lanvalix.model.api;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.MicoLogger;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.cache.LikeEachCache;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.model.cache.SayHelloService;
import com.lanvalix.model.cache.TransChatHistoryCache;
import com.lanvalix.model.cache.TranslateCache;
import com.lanvalix.model.cache.UserService;
import com.lanvalix.model.db.ProductOpenHelper;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupMsgRangeStore;
import com.lanvalix.model.po.DaoMaster;
import com.lanvalix.model.po.DaoSession;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.service.SettingService;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.model.service.TransChatService;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.vo.user.UserLocal;
import com.lanvalix.monitor.StatsHelper;

import im.amomo.leveldb.DBFactory;
import im.amomo.leveldb.LevelDB;

public enum StoreService {
    INSTANCE;
    private DaoSession daoSession;
    private DaoMaster daoMaster;
    private LevelDB levelDB;

    public void startStoreService() {
        startDao();
    }

    private synchronized void startDao() {
        try {
            if (Utils.isNull(daoMaster)) {
                StringBuilder sb = new StringBuilder();
                // The database folder comes from FileStore keyed by the application id, and
                // "date.db" is appended to it directly, with no separator added here.
                sb.append(FileStore.getDatabasePath(AppInfoUtils.INSTANCE.getApplicationId())).append("date.db");
                ProductOpenHelper helper = new ProductOpenHelper(AppInfoUtils.getAppContext(), sb.toString(), null);
                // An existing master is reused; when only the session is null, a new session is
                // created from that master.
                daoMaster = new DaoMaster(helper.getWritableDatabase());
            }

            if (Utils.isNull(daoSession)) {
                synchronized (StoreService.class) {
                    if (Utils.isNull(daoSession)) {
                        synchronized (StoreService.class) {
                            daoSession = daoMaster.newSession();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are swallowed: they are logged and reported to stats with the current user
            // id, and whichever field failed stays null.
            String info = "startDao" + e.getMessage();
            MicoLogger.e("STORE", info, e);
            StatsHelper.dbException(AppInfoUtils.getAppContext(), info, MeService.getMeUid());
        }
    }

    public void stopStoreService() {
        BaseStoreUtils.clear();
        RelationService.clear();
        NewMessageService.getInstance().clear();
        SettingService.clear();
        MeService.clear();
        UserService.clear();
        SayHelloService.clear();
        TranslateCache.INSTANCE.clear();
        TransChatService.clear();
        TransChatHistoryCache.clear();
        LikeEachCache.clear();
        UserLocal.clearCache();
        StickerService.clear();
        GroupIdStore.clear();
        GroupMsgRangeStore.clear();
        // This is the same instance lock that startDao and getDaoSession hold, so a lazy reopen
        // cannot interleave between clearing the session and nulling both fields.
        synchronized (this) {
            if(!Utils.isNull(daoSession)) {
                daoSession.clear();
            }
            daoMaster = null;
            daoSession = null;
        }

        NotifyCountCache.resetNotifyCountCache(NotifyCountCache.NotifyCountCacheType.ALL);
    }

    public synchronized DaoSession getDaoSession() {
        startDao();
        return daoSession;
    }

    public void initLevelDb() {
        // LevelDB is opened eagerly only when DeviceUtil.isSpecifyProcess matches the application
        // id, which is logged as the main process. Other processes skip it here, but getLevelDB
        // still opens it on first use.
        if (DeviceUtil.isSpecifyProcess(AppInfoUtils.getAppContext(), AppInfoUtils.INSTANCE.getApplicationId())) {
            Ln.d("initLevelDb in main");
            startLevelDb();
        } else {
            Ln.d("initLevelDb in other thread");
        }
    }

    private synchronized void startLevelDb() {
        try {
            if (Utils.isNull(levelDB)) {
                // The database is opened only while the field is null; a Throwable from open is
                // logged and leaves levelDB null, so the next call retries.
                levelDB = DBFactory.open(FileStore.getRootLeveldbPath(AppInfoUtils.INSTANCE.getApplicationId()));
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    private void closeLevelDb() {
        if (!Utils.isNull(levelDB)) {
            try {
                levelDB.close();
                levelDB = null;
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    public LevelDB getLevelDB() {
        startLevelDb();
        Ln.d("getLevelDB:" + levelDB);
        return levelDB;
    }
}
