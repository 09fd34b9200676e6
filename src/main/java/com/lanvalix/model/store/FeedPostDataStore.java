/*
 * Stores feed post data rows through a lazily fetched greenDAO DAO. Reads run on the caller's
 * thread and return rows oldest first, or an empty list on failure. Saves and deletes are queued
 * on BaseStoreUtils' settings pool, so they run one at a time in call order, and their errors are
 * only logged. clear() drops the cached DAO so it is fetched again from the current session on
 * next use.
 */
package com.lanvalix.model.store;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.FeedPostData;
import com.lanvalix.model.po.FeedPostDataDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public enum FeedPostDataStore {
    INSTANCE;

    private FeedPostDataDao feedPostDataDao;

    public List<FeedPostData> getFeedPostDatas() {
        List<FeedPostData> poList;

        try {
            QueryBuilder<FeedPostData> queryBuilder = getFeedPostDataDao().queryBuilder();
            // Sorted oldest first by creation time, with no limit.
            queryBuilder.orderAsc(FeedPostDataDao.Properties.CreateTime);
            poList = queryBuilder.list();
        } catch (Throwable e) {
            Ln.e(e);
            // A failed query gives an empty list, so callers never receive null.
            poList = new ArrayList<>();
        }

        return poList;
    }

    public void setFeedPostData(final FeedPostData feedPostData) {
        BaseStoreUtils.settingStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Insert-or-replace means saving a row whose key already exists overwrites it
                    // instead of failing.
                    getFeedPostDataDao().insertOrReplaceInTx(feedPostData);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }

    public void clearFeedPostData(final List<String> feedPostIds) {
        BaseStoreUtils.settingStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // All listed keys are deleted in a single transaction.
                    getFeedPostDataDao().deleteByKeyInTx(feedPostIds);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }

    public void deleteFeedPostData(final String feedPostId) {
        BaseStoreUtils.settingStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    getFeedPostDataDao().deleteByKey(feedPostId);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }

    private FeedPostDataDao getFeedPostDataDao() {
        // Fetched from StoreService's current session on first use and cached until clear().
        if (Utils.isNull(feedPostDataDao)) {
            synchronized (this) {
                if (Utils.isNull(feedPostDataDao)) {
                    synchronized (this) {
                        feedPostDataDao = StoreService.INSTANCE.getDaoSession().getFeedPostDataDao();
                    }
                }
            }
        }
        return feedPostDataDao;
    }

    public void clear() {
        feedPostDataDao = null;
    }

}
