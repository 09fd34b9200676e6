/*
 * Enum singleton that reads TransChatHistoryPO rows through a lazily fetched greenDAO DAO and
 * writes them off the caller's thread. Reads build a QueryBuilder and run it on the calling
 * thread, turning any exception into a null result. Inserts and updates go through offer, which
 * wraps the DAO call in a Runnable handed to BaseStoreUtils.settingStorePools. The cached DAO is
 * shared state: getTransChatHistoryPODao fills it from StoreService's session on first use, and
 * clear drops it so the next call fetches it again.
 */
package com.lanvalix.model.store;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.TransChatHistoryPO;
import com.lanvalix.model.po.TransChatHistoryPODao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum TransChatHistoryStore {
    INSTANCE;

    private TransChatHistoryPODao transChatHistoryPODao;

    /**
     * Returns at most 50 rows with the newest Ctime first, so with 120 stored rows only the 50
     * with the largest Ctime come back; it returns null, not an empty list, if the query throws.
     */
    public List<TransChatHistoryPO> getTransChatHistoryPOs() {
        try {
            QueryBuilder<TransChatHistoryPO> baseQueryBuilder = getTransChatHistoryPODao().queryBuilder();
            baseQueryBuilder.orderDesc(TransChatHistoryPODao.Properties.Ctime);
            baseQueryBuilder.limit(50);
            return baseQueryBuilder.list();
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * Returns the first row whose TransHistoryTag equals the argument, or null when nothing
     * matches or the query throws; no ordering is set, so with duplicate tags the row picked is up
     * to the database.
     */
    public TransChatHistoryPO getTransChatHistoryPO(final String transHistoryTag) {
        try {
            QueryBuilder<TransChatHistoryPO> baseQueryBuilder = getTransChatHistoryPODao().queryBuilder();
            baseQueryBuilder.where(TransChatHistoryPODao.Properties.TransHistoryTag.eq(transHistoryTag));

            List<TransChatHistoryPO> list = baseQueryBuilder.list();
            if (!Utils.isEmptyCollection(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

    public void insertTransChatHistoryPO(TransChatHistoryPO transChatHistoryPO) {
        offer(transChatHistoryPO, BaseStoreUtils.StoreEventType.INSERT);
    }

    public void updateTransChatHistoryPO(TransChatHistoryPO transChatHistoryPO) {
        offer(transChatHistoryPO, BaseStoreUtils.StoreEventType.UPDATE);
    }

    private TransChatHistoryPODao getTransChatHistoryPODao() {
        // The check is repeated inside the lock so that two threads that both passed the first
        // check do not each fetch the DAO.
        if (Utils.isNull(transChatHistoryPODao)) {
            synchronized (this) {
                if (Utils.isNull(transChatHistoryPODao)) {
                    synchronized (this) {
                        transChatHistoryPODao = StoreService.INSTANCE.getDaoSession().getTransChatHistoryPODao();
                    }
                }
            }
        }
        return transChatHistoryPODao;
    }

    public void clear() {
        transChatHistoryPODao = null;
    }

    /**
     * The INSERT/UPDATE choice and the write both run inside the task, so the caller gets no
     * result and write errors never reach it; an event type other than these two does nothing.
     */
    public void offer(final TransChatHistoryPO transChatHistoryPO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getTransChatHistoryPODao().insertInTx(transChatHistoryPO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getTransChatHistoryPODao().updateInTx(transChatHistoryPO);
                    }

                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }
}
