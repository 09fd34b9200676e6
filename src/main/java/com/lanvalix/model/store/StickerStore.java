/*
 * Stores sticker records through a lazily cached StickerDataDao held by one enum instance. Reads
 * run on the caller's thread, and writes are submitted to settingStorePools, the same executor
 * SettingStore uses, so sticker and setting writes share that pool. Each write is an
 * insert-or-replace, so saving a sticker whose key already exists overwrites it. clear() drops the
 * cached DAO so the next access fetches it from the current DaoSession.
 */
package com.lanvalix.model.store;

import static com.lanvalix.model.store.BaseStoreUtils.settingStorePools;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.StickerData;
import com.lanvalix.model.po.StickerDataDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public enum StickerStore {

	INSTANCE;

    private StickerDataDao stickerDataDao;

    /**
     * Returns at most 100 stickers in ascending Ctime order, so when more exist the oldest 100 are
     * kept; an empty list is returned on failure.
     */
    public List<StickerData> queryStickerDatas() {
        List<StickerData> list = new ArrayList<>();
        try {
            QueryBuilder<StickerData> qb = getStickerDataDao().queryBuilder();
            qb.orderAsc(StickerDataDao.Properties.Ctime);
            qb.limit(100);
            List<StickerData> tmpList = qb.list();
            if (!Utils.isEmptyCollection(tmpList)) {
                list.addAll(tmpList);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return list;
    }

    public void insertStickerData(StickerData stickerData) {
        offer(stickerData);
    }

    /**
     * Returns the first sticker with the given id, or null when none matches or the query fails.
     */
    public StickerData getStickerData(String stickerId) {
        try {
            QueryBuilder<StickerData> qb = getStickerDataDao().queryBuilder();
            qb.where(StickerDataDao.Properties.StickerId.eq(stickerId));
            List<StickerData> list = qb.list();
            if (!Utils.isEmptyCollection(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

	private StickerDataDao getStickerDataDao() {
        if (Utils.isNull(stickerDataDao)) {
            synchronized (this) {
                if (Utils.isNull(stickerDataDao)) {
                    synchronized (this) {
                        stickerDataDao = StoreService.INSTANCE.getDaoSession().getStickerDataDao();
                    }
                }
            }
        }
        return stickerDataDao;
	}

	public void clear() {
        stickerDataDao = null;
	}

	/**
	 * Runs asynchronously on the pool; a failed write is only logged, and the returned Future is
	 * ignored.
	 */
	public void offer(final StickerData stickerData) {
		settingStorePools.submit(new Runnable() {
			@Override
			public void run() {
				try {
					getStickerDataDao().insertOrReplaceInTx(stickerData);
				} catch (Exception e) {
                    Ln.e(e);
				}
			}
		});
	}
}
