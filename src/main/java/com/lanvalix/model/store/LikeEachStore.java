/*
 * Keeps a local table of uids, one LikeEachData row per uid, and answers whether a uid is present.
 * Writes are handed to a shared background pool from BaseStoreUtils and return before they finish,
 * so a lookup right after an insert may not see the new uid yet. Inserts use insert-or-replace, so
 * writing the same uid twice leaves one row. The DAO is fetched lazily from the store's session
 * and dropped by clear().
 */
package com.lanvalix.model.store;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.LikeEachData;
import com.lanvalix.model.po.LikeEachDataDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public enum LikeEachStore {
    INSTANCE;
    private LikeEachDataDao likeEachDataDao;

    /**
     * 保存LikeEach uid集合
     */
    public void insertLikeEach(final HashSet<Long> likeEachs) {
        offer(likeEachs);
    }

    /**
     * Synchronous lookup: true when any row has this uid, false when none does or the query
     * throws.
     */
    public boolean getLikeEach(long uid) {
        boolean likeEach = false;
        try {
            QueryBuilder<LikeEachData> builder = getLikeEachDao().queryBuilder();
            builder.where(LikeEachDataDao.Properties.Uid.eq(uid));
            List<LikeEachData> list = builder.list();
            if (!Utils.isEmptyCollection(list)) {
                likeEach = true;
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return likeEach;
    }

    public void insertLikeEach(long uid) {
        offer(uid);
    }

    /**
     * Lazily binds the DAO under the enum's lock; after clear() the next call rebinds from the
     * current session.
     */
    private LikeEachDataDao getLikeEachDao() {
        if (Utils.isNull(likeEachDataDao)) {
            synchronized (this) {
                if (Utils.isNull(likeEachDataDao)) {
                    synchronized (this) {
                        likeEachDataDao = StoreService.INSTANCE.getDaoSession().getLikeEachDataDao();
                    }
                }
            }
        }
        return likeEachDataDao;
    }

    public void clear() {
        likeEachDataDao = null;
    }

    /**
     * Turns the whole set into rows and writes them in one transaction on the pool; any failure,
     * including a null set, is only logged.
     */
    public void offer(final HashSet<Long> uids) {
        BaseStoreUtils.settingStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<LikeEachData> likeEachDatas = new ArrayList<>();
                    for (long uid : uids) {
                        likeEachDatas.add(new LikeEachData(uid));
                    }
                    getLikeEachDao().insertOrReplaceInTx(likeEachDatas);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }

    /**
     * Single-uid variant of the batch write, also asynchronous and replacing an existing row.
     */
    public void offer(final long uid) {
        BaseStoreUtils.settingStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LikeEachData likeEachData = new LikeEachData(uid);
                    getLikeEachDao().insertOrReplace(likeEachData);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }
}
