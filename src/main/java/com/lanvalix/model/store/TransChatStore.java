/*
 * Enum singleton that looks up TransChatPO rows by TransTag and writes them asynchronously through
 * a lazily fetched greenDAO DAO. getTransChatPO queries on the calling thread and returns null on
 * no match or error. insertTransChatPO routes through offer, which runs insertInTx or updateInTx
 * inside a task on BaseStoreUtils.settingStorePools. clear drops the cached DAO so the next call
 * takes a fresh one from StoreService's session.
 */
package com.lanvalix.model.store;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.TransChatPO;
import com.lanvalix.model.po.TransChatPODao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum TransChatStore {
    INSTANCE;

    private TransChatPODao transChatPODao;

    /**
     * Returns the first row whose TransTag equals transTag; no order is set, so with duplicate
     * tags the pick is up to the database.
     */
    public TransChatPO getTransChatPO(final String transTag) {
        try {
            QueryBuilder<TransChatPO> baseQueryBuilder = getTransChatPODao().queryBuilder();
            baseQueryBuilder.where(TransChatPODao.Properties.TransTag.eq(transTag));

            List<TransChatPO> list = baseQueryBuilder.list();
            if (!Utils.isEmptyCollection(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

    public void insertTransChatPO(TransChatPO transChatPO) {
        offer(transChatPO, BaseStoreUtils.StoreEventType.INSERT);
    }

    private TransChatPODao getTransChatPODao() {
        // The second null check under the lock keeps racing threads from fetching the DAO twice.
        if (Utils.isNull(transChatPODao)) {
            synchronized (this) {
                if (Utils.isNull(transChatPODao)) {
                    synchronized (this) {
                        transChatPODao = StoreService.INSTANCE.getDaoSession().getTransChatPODao();
                    }
                }
            }
        }
        return transChatPODao;
    }

    public void clear() {
        transChatPODao = null;
    }

    /**
     * Public, so callers reach the UPDATE branch by passing UPDATE directly; the task swallows any
     * Throwable, so a failed write is never reported back to the caller.
     */
    public void offer(final TransChatPO transChatPO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getTransChatPODao().insertInTx(transChatPO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getTransChatPODao().updateInTx(transChatPO);
                    }

                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }
}
