/*
 * Stores the user's relations through a lazily cached RelationPODao held by a single enum
 * instance. Reads run synchronously on the caller's thread, while every insert and update is
 * handed to the shared relationStorePools executor and so returns before the write happens. The
 * list insert replaces rows that already exist, while the single insert and update go through
 * insertInTx and updateInTx. Failures are logged and swallowed, and clear() drops the cached DAO
 * so the next access fetches it from the current DaoSession.
 */
package com.lanvalix.model.store;

import static com.lanvalix.model.store.BaseStoreUtils.relationStorePools;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.RelationPO;
import com.lanvalix.model.po.RelationPODao;
import com.lanvalix.model.store.BaseStoreUtils.StoreEventType;
import com.lanvalix.model.vo.relation.RelationType;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.List;

public enum RelationStore {
	INSTANCE;

	private RelationPODao relationPODao;

	/**
	 * Returns the relations whose type is favorite or friend.
	 * 
	 * @return
	 */
	public List<RelationPO> queryRelationLimitSize() {
		// Stays null if the query throws, so callers get null rather than an empty list on
		// failure.
		List<RelationPO> relationPOs = null;
		try {
			QueryBuilder<RelationPO> qb = getRelationPODao().queryBuilder();
			// The empty WhereCondition array fills the varargs slot, so only the two type checks
			// are ORed.
			qb.whereOr(RelationPODao.Properties.Type.eq(RelationType.FAVORITE.value()),
					RelationPODao.Properties.Type.eq(RelationType.FRIEND.value()), new WhereCondition[0]);

			relationPOs = qb.list();
		} catch (Exception e) {
			Ln.e(e);
		}
		return relationPOs;

	}

	public void insertRelationPO(List<RelationPO> relationPOs) {
		offer(relationPOs);
	}

	/**
	 * Returns the first row for the uid, or null when none exists or the query fails.
	 */
	public RelationPO getRelationPO(long uid) {
		try {
			QueryBuilder<RelationPO> qb = getRelationPODao().queryBuilder();
			qb.where(RelationPODao.Properties.Uid.eq(uid));
			List<RelationPO> list = qb.list();
			if (Utils.isEmptyCollection(list)) {
				return null;
			}
			return list.get(0);
		} catch (Exception e) {
			Ln.e(e);
		}
		return null;
	}

	public void insertRelationPO(RelationPO relationPO) {
		offer(relationPO, StoreEventType.INSERT);
	}

	public void updateRelationPO(RelationPO relationPO) {
		offer(relationPO, StoreEventType.UPDATE);
	}

	private RelationPODao getRelationPODao() {
		if (Utils.isNull(relationPODao)) {
			synchronized (this) {
				if (Utils.isNull(relationPODao)) {
					synchronized (this) {
						relationPODao = StoreService.INSTANCE.getDaoSession().getRelationPODao();
					}
				}
			}
		}
		return relationPODao;
	}

	public void clear() {
		relationPODao = null;
	}

	/**
	 * Runs on the pool; Throwable is caught so even an Error from the write is only logged.
	 */
	public void offer(final List<RelationPO> relationPOs) {
		relationStorePools.execute(new Runnable() {
			@Override
			public void run() {
				try {
					getRelationPODao().insertOrReplaceInTx(relationPOs);
				} catch (Throwable e) {
					Ln.e(e);

				}
			}
		});
	}

	/**
	 * Any event type other than INSERT or UPDATE is accepted but writes nothing.
	 */
	public void offer(final RelationPO relationPO, final StoreEventType storeEventType) {
		relationStorePools.execute(new Runnable() {
			@Override
			public void run() {
				try {
					if (StoreEventType.INSERT == storeEventType) {
						getRelationPODao().insertInTx(relationPO);
					} else if (StoreEventType.UPDATE == storeEventType) {
						getRelationPODao().updateInTx(relationPO);
					}
				} catch (Throwable e) {
					Ln.e(e);
				}

			}
		});
	}

}
