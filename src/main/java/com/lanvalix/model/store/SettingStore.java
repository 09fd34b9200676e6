/*
 * Keeps key-value settings through a lazily cached SettingPODao held by one enum instance.
 * getSettingPO reads synchronously, while inserts and updates are submitted to the shared
 * settingStorePools executor and finish after the call returns. clear() drops the cached DAO so
 * the next call fetches it again.
 */
package com.lanvalix.model.store;

import static com.lanvalix.model.store.BaseStoreUtils.settingStorePools;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.SettingPO;
import com.lanvalix.model.po.SettingPODao;
import com.lanvalix.model.store.BaseStoreUtils.StoreEventType;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum SettingStore {

	INSTANCE;

	private SettingPODao settingPODao;

	/**
	 * Returns the first row with the given key, or null when none exists or the query fails.
	 */
	public SettingPO getSettingPO(String key) {
		try {
			QueryBuilder<SettingPO> qb = getSettingPODao().queryBuilder();
			qb.where(SettingPODao.Properties.Key.eq(key));
			List<SettingPO> list = qb.list();
			if (!Utils.isEmptyCollection(list)) {
				return list.get(0);
			}
		} catch (Exception e) {
			Ln.e(e);
		}
		return null;
	}

	public void insertSettingPO(SettingPO settingPO) {
		offer(settingPO, StoreEventType.INSERT);
	}

	public void updateSettingPO(SettingPO settingPO) {
		offer(settingPO, StoreEventType.UPDATE);
	}

	private SettingPODao getSettingPODao() {
		if (Utils.isNull(settingPODao)) {
			synchronized (this) {
				if (Utils.isNull(settingPODao)) {
					synchronized (this) {
						settingPODao = StoreService.INSTANCE.getDaoSession().getSettingPODao();
					}
				}
			}
		}
		return settingPODao;
	}

	public void clear() {
		settingPODao = null;
	}

	public void offer(final SettingPO settingPO, final StoreEventType storeEventType) {
		// The returned Future is ignored; failures inside the task are caught and logged there.
		settingStorePools.submit(new Runnable() {
			@Override
			public void run() {
				try {
					if (StoreEventType.INSERT == storeEventType) {
						getSettingPODao().insertInTx(settingPO);
					} else if (StoreEventType.UPDATE == storeEventType) {
						getSettingPODao().updateInTx(settingPO);
					}
				} catch (Throwable e) {
					Ln.e(e);
				}
			}
		});
	}
}
