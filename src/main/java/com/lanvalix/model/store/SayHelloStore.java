/*
 * Records the users that a hello was exchanged with, keyed by uid with a creation time, through a
 * lazily cached SayHelloDataDao held by one enum instance. Lookups run synchronously, while the
 * write is queued on the shared userStorePools executor as an insert-or-replace, so a repeated uid
 * overwrites the earlier row. clear() drops the cached DAO so the next call fetches it from the
 * current DaoSession.
 */
package com.lanvalix.model.store;

import static com.lanvalix.model.store.BaseStoreUtils.userStorePools;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.SayHelloData;
import com.lanvalix.model.po.SayHelloDataDao;
import com.lanvalix.model.store.BaseStoreUtils.StoreEventType;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public enum SayHelloStore {
	INSTANCE;

    private SayHelloDataDao sayHelloDataDao;

    /**
     * Returns the first row for the uid, or null when none exists or the query fails.
     */
    public SayHelloData getSayHelloData(long uid) {
        try {
            QueryBuilder<SayHelloData> qb = getSayHelloDataDao().queryBuilder();
            qb.where(SayHelloDataDao.Properties.Uid.eq(uid));
            List<SayHelloData> list = qb.list();
            if (!Utils.isEmptyCollection(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * Returns rows created strictly after createTime, newest first; on failure the initial empty
     * list is returned.
     */
    public List<SayHelloData> getSayHelloDatas(long createTime)
    {
        List<SayHelloData> list = new ArrayList<>();
        try {
            QueryBuilder<SayHelloData> qb = getSayHelloDataDao().queryBuilder();
            qb.where(SayHelloDataDao.Properties.CreateTime.gt(createTime));
            qb.orderDesc(SayHelloDataDao.Properties.CreateTime);
            list = qb.list();
        } catch (Exception e) {
            Ln.e(e);
        }
        return list;
    }

    /**
     * Builds the row from uid and createTime and queues it as an INSERT, which offer writes
     * asynchronously.
     */
    public void insertUserProfilePO(long uid, long createTime) {
        offer(new SayHelloData(uid, createTime), StoreEventType.INSERT);
    }


    private SayHelloDataDao getSayHelloDataDao() {
        if (Utils.isNull(sayHelloDataDao)) {
            synchronized (this) {
                if (Utils.isNull(sayHelloDataDao)) {
                    synchronized (this) {
                        sayHelloDataDao = StoreService.INSTANCE.getDaoSession().getSayHelloDataDao();
                    }
                }
            }
        }
        return sayHelloDataDao;
    }

    public void clear() {
        sayHelloDataDao = null;
    }

    /**
     * Only INSERT writes anything, and it uses insertOrReplaceInTx, so any other event type is
     * silently dropped.
     */
    public void offer(final SayHelloData sayHelloData, final StoreEventType storeEventType) {
        userStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (StoreEventType.INSERT == storeEventType) {
                        getSayHelloDataDao().insertOrReplaceInTx(sayHelloData);
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }
}
