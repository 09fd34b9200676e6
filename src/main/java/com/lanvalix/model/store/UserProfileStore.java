/*
 * Enum singleton that reads UserProfilePO rows by uid and writes them on
 * BaseStoreUtils.userStorePools, a pool separate from the one the translation stores use. The DAO
 * is fetched lazily from StoreService's session and cached until clear resets it. Lookups return
 * null on no match or error, and writes are fire-and-forget tasks whose failures are caught inside
 * the task.
 */
package com.lanvalix.model.store;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.UserProfilePO;
import com.lanvalix.model.po.UserProfilePODao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum UserProfileStore {
    INSTANCE;

    private UserProfilePODao userProfilePODao;

    /**
     * Matches on the numeric Uid column and returns the first row, or null if none matches or the
     * query throws.
     */
    public UserProfilePO getUserProfilePO(final long uid) {
        try {
            QueryBuilder<UserProfilePO> baseQueryBuilder = getUserProfilePODao().queryBuilder();
            baseQueryBuilder.where(UserProfilePODao.Properties.Uid.eq(uid));

            List<UserProfilePO> list = baseQueryBuilder.list();
            if (!Utils.isEmptyCollection(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

    public void insertUserProfilePO(UserProfilePO userProfilePO) {
        offer(userProfilePO, BaseStoreUtils.StoreEventType.INSERT);
    }

    private UserProfilePODao getUserProfilePODao() {
        // The inner null check under the lock stops two racing threads from both fetching the DAO.
        if (Utils.isNull(userProfilePODao)) {
            synchronized (this) {
                if (Utils.isNull(userProfilePODao)) {
                    synchronized (this) {
                        userProfilePODao = StoreService.INSTANCE.getDaoSession().getUserProfilePODao();
                    }
                }
            }
        }
        return userProfilePODao;
    }

    public void clear() {
        userProfilePODao = null;
    }

    /**
     * INSERT uses insertOrReplaceInTx, so inserting a profile whose key already exists overwrites
     * that row instead of failing; the task is passed to execute rather than submit.
     */
    public void offer(final UserProfilePO userProfilePO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.userStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        getUserProfilePODao().insertOrReplaceInTx(userProfilePO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        getUserProfilePODao().updateInTx(userProfilePO);
                    }

                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }
}
