/*
 * Reads and writes conversation rows through a greenDAO DAO that is fetched lazily and cached.
 * Queries run on the caller's thread and return an empty list, null or zero when they fail.
 * Inserts, updates and deletes are queued on the shared conversation pool, so they apply in call
 * order. After each write succeeds, every registered listener is called on that pool thread with
 * the event type and conversation id. clear() drops the cached DAO, so the next call fetches it
 * again from the current DAO session.
 */
package com.lanvalix.model.store;

import android.database.Cursor;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.ConversationPO;
import com.lanvalix.model.po.ConversationPODao;
import com.lanvalix.model.vo.message.ConvType;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public enum ConversationStore {
	INSTANCE;

	private ConversationPODao conversationPODao;

	public List<ConversationPO> queryTopConversationPO() {
		List<ConversationPO> returnList = new ArrayList<>();
		try {
			QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
			// whereOr takes two conditions plus an array, so a row matches if its type is any of
			// the five listed kinds: group, single, stranger, subscription single or link page.
			queryBuilder.whereOr(ConversationPODao.Properties.Type.eq(ConvType.GROUP.value()), ConversationPODao.Properties.Type.eq(ConvType.SINGLE.value()),
					new WhereCondition[]{ConversationPODao.Properties.Type.eq(ConvType.STRANGER.value()),
					ConversationPODao.Properties.Type.eq(ConvType.SUBSCRIPTION_SINGLE.value()), ConversationPODao.Properties.Type.eq(ConvType.LINK_PAGE.value())});
			queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
			// Only the 100 most recently updated matches are kept, newest first.
			queryBuilder.limit(100);
			List<ConversationPO> queryList = queryBuilder.list();
			// The rows are copied into a list that is never null. It is empty when nothing matches
			// or the query throws.
			if (!Utils.isEmptyCollection(queryList)) {
				returnList.addAll(queryList);
			}
		} catch (Exception e) {
			Ln.e(e);
		}
		return returnList;
	}

	public List<ConversationPO> queryChildConversationPO(ConvType convType) {
		List<ConversationPO> returnList = new ArrayList<>();
		try {
			QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
			// A null convType throws inside the try, so the caller gets an empty list rather than
			// an exception.
			queryBuilder.where(ConversationPODao.Properties.Type.eq(convType.value()));
			queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
			queryBuilder.limit(100);
			List<ConversationPO> queryList = queryBuilder.list();
			if (!Utils.isEmptyCollection(queryList)) {
				returnList.addAll(queryList);
			}
		} catch (Exception e) {
			Ln.e(e);
		}
		return returnList;
	}

	public void insertConversationPO(ConversationPO conversationPO) {
		offer(conversationPO, BaseStoreUtils.StoreEventType.INSERT);
	}

	public void updateConversationPO(ConversationPO conversationPO) {
		offer(conversationPO, BaseStoreUtils.StoreEventType.UPDATE);
	}

	public ConversationPO getConversationPO(long convId) {
		ConversationPO stored = null;
		try {
			QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
			queryBuilder.where(ConversationPODao.Properties.ConvId.eq(convId));
			List<ConversationPO> queryList = queryBuilder.list();
			if (!Utils.isEmptyCollection(queryList)) {
				// Takes the first matching row; it stays null when there is no match or the query
				// fails.
				stored = queryList.get(0);
			}
		} catch (Exception e) {
			Ln.e(e);
		}
		return stored;
	}

	public void removeConversationPO(final long convId) {
		// Runs on the conversation pool, so the caller returns before the row is gone.
		BaseStoreUtils.convStorePools.submit(new Runnable() {
			@Override
			public void run() {
				try {
					ConversationPODao dao = getConversationPODao();
					// Deletes on the conversation pool, after any earlier queued insert or update
					// for the same id.
					dao.deleteByKeyInTx(convId);
					notifyConversationChanged(BaseStoreUtils.StoreEventType.DELETE, convId);
				} catch (Exception e) {
					Ln.e(e);
				}
			}
		});
	}

	private ConversationPODao getConversationPODao() {
		// The DAO comes from StoreService's current session on first use and is reused until
		// clear() resets it.
		if (Utils.isNull(conversationPODao)) {
			synchronized (this) {
				if (Utils.isNull(conversationPODao)) {
					synchronized (this) {
						conversationPODao = StoreService.INSTANCE.getDaoSession().getConversationPODao();
					}
				}
			}
		}
		return conversationPODao;
	}

	public void clear() {
		conversationPODao = null;
	}

	/**
	 * Unlike the other queries this one has no limit, and it returns null rather than an empty
	 * list if the query throws.
	 */
	public List<ConversationPO> getConversationPOList() {
		List<ConversationPO> list = null;
		try {
			QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
			queryBuilder.where(ConversationPODao.Properties.Type.eq(ConvType.SINGLE.value()));
			queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
			list = queryBuilder.list();
		} catch (Exception e) {
		}
		return list;
	}

	public int getUnreadConversation() {
		int unreadCount = 0;
		Cursor query = null;
		try {
			// Adds up the unread counts of single conversations only. The type is bound as a query
			// argument instead of being written into the SQL.
			final String COUNT_SQL = "SELECT SUM(" + ConversationPODao.Properties.UnreadCount.columnName + ") FROM CONVERSATION_PO WHERE " + ConversationPODao.Properties.Type.columnName + " = ?";
			query = getConversationPODao().getDatabase().rawQuery(COUNT_SQL, new String[]{String.valueOf(ConvType.SINGLE.value())});
			// If there is no first row, or the query throws, the count stays 0.
			if (query.moveToFirst()) {
				unreadCount = query.getInt(0);
			}
		} catch (Exception e) {
		} finally {
			if (query != null) {
				// The cursor is closed in finally, so it is released even when the query or the
				// read fails.
				query.close();
			}
		}
		return unreadCount;
	}

	/**
	 * Only INSERT and UPDATE write anything. Any other event type writes nothing but still reaches
	 * the listeners.
	 */
	public void offer(final ConversationPO conversationPO, final BaseStoreUtils.StoreEventType StoreEventType) {
		BaseStoreUtils.convStorePools.submit(new Runnable() {
			@Override
			public void run() {
				try {
					if (BaseStoreUtils.StoreEventType.INSERT == StoreEventType) {
						getConversationPODao().insertInTx(conversationPO);
					}
					else if (BaseStoreUtils.StoreEventType.UPDATE == StoreEventType) {
						getConversationPODao().updateInTx(conversationPO);
					}
					// Reached only if the write did not throw. Errors are logged and the pool
					// thread goes on to its next task.
					notifyConversationChanged(StoreEventType, conversationPO.getConvId());
				} catch (Throwable e) {
					Ln.e(e);
				}
			}
		});
	}

	/**
	 * Kept in registration order; contains() uses equals, so adding the same listener twice keeps
	 * one entry.
	 */
	private List<OnConversationChangedListener> mListeners = new ArrayList<>();

	public void addOnConversationChangedListener(OnConversationChangedListener listener) {
		if (!mListeners.contains(listener)) {
			mListeners.add(listener);
		}
	}

	/**
	 * Called from the pool task, so listeners run on the conversation pool thread, after the row
	 * change has been applied.
	 */
	private void notifyConversationChanged(BaseStoreUtils.StoreEventType StoreEventType, long convId) {
		for (OnConversationChangedListener listener : mListeners) {
			listener.onConversationChanged(StoreEventType, convId);
		}
	}

	public interface OnConversationChangedListener {
		void onConversationChanged(BaseStoreUtils.StoreEventType StoreEventType, long convId);
	}
}
