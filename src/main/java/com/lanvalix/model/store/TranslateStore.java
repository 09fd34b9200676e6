/*
 * Enum singleton for TranslatePO rows keyed by TranslateIndex, backed by a greenDAO DAO that is
 * fetched from StoreService's session on first use. Lookups run on the calling thread and return
 * the first match, or null on no match or error. insertTranslatePO and updateTranslatePO both
 * delegate to offer, which performs the transactional write inside a task on
 * BaseStoreUtils.settingStorePools. clear resets the cached DAO so the next access fetches it
 * again.
 */
package com.lanvalix.model.store;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.TranslatePO;
import com.lanvalix.model.po.TranslatePODao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum TranslateStore {
    INSTANCE;

    private TranslatePODao translatePODao;

    /**
     * Returns the first row matching translateIndex; with duplicates the choice is unordered, and
     * null covers both "not found" and a thrown exception.
     */
    public TranslatePO getTranslatePO(final String translateIndex) {
        try {
            QueryBuilder<TranslatePO> baseQueryBuilder = getTranslatePODao().queryBuilder();
            baseQueryBuilder.where(TranslatePODao.Properties.TranslateIndex.eq(translateIndex));

            List<TranslatePO> list = baseQueryBuilder.list();
            if (!Utils.isEmptyCollection(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

    public void insertTranslatePO(TranslatePO translatePO) {
        offer(translatePO, BaseStoreUtils.StoreEventType.INSERT);
    }

    public void updateTranslatePO(TranslatePO translatePO) {
        offer(translatePO, BaseStoreUtils.StoreEventType.UPDATE);
    }

    private TranslatePODao getTranslatePODao() {
        // Checked again inside the lock so threads that raced past the first check do not each
        // assign the DAO.
        if (Utils.isNull(translatePODao)) {
            synchronized (this) {
                if (Utils.isNull(translatePODao)) {
                    synchronized (this) {
                        translatePODao = StoreService.INSTANCE.getDaoSession().getTranslatePODao();
                    }
                }
            }
        }
        return translatePODao;
    }

    public void clear() {
        translatePODao = null;
    }

    /**
     * Each call submits a separate task, and the write plus any exception stay inside it, so the
     * caller cannot learn whether the row was stored.
     */
    public void offer(final TranslatePO translatePO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getTranslatePODao().insertInTx(translatePO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getTranslatePODao().updateInTx(translatePO);
                    }

                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }
}
