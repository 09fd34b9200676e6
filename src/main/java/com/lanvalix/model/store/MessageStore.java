/*
 * Persists chat messages through a lazily fetched greenDAO MessagePODao and answers the queries
 * the chat screens and sync code need: paging, last sequence, lookup by id or sequence, and
 * duplicate filtering. Inserts and the single-message update are posted to one background
 * HandlerThread, so they run in the order they were posted, off the caller's thread. Reads,
 * deletes and the bulk status updates run on the calling thread instead. Every operation catches
 * its own exception and logs it, returning 0, null or an empty list rather than throwing. clear()
 * drops the cached DAO so the next call fetches it again from the current DaoSession.
 */
package com.lanvalix.model.store;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.lanvalix.common.logger.MicoLogger;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.po.MessagePODao;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.monitor.StatsHelper;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ## 聊天信息模块
 */
public class MessageStore {
	/**
	 * Page size used by queryMessagePO.
	 */
	private static final int PAGE = 20;
	/**
	 * Volatile so the double-checked locking in getInstance never hands out a partly built
	 * instance.
	 */
	private static volatile MessageStore Instance = null;
	private MessagePODao messagePODao;
	private Handler handler;
	/**
	 * Single worker thread that serialises every write posted through handler.
	 */
	private HandlerThread handlerThread = new HandlerThread("MsgStorageHandler");

	public static MessageStore getInstance() {
		if (null == Instance) {
			synchronized (MessageStore.class) {
				if (null == Instance) {
					Instance = new MessageStore();
				}
			}
		}
		return Instance;
	}

	private MessageStore() {
		super();
		// Daemon, so this thread never keeps the process alive; it is started here because
		// getLooper needs a started thread.
		handlerThread.setDaemon(true);
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
	}

	/**
	 * Exposes the write thread so callers can queue their own work behind pending inserts and
	 * updates.
	 */
	public Handler getHandler()
	{
		return handler;
	}

	/**
	 * Takes the last row of an unordered full-table query; an empty table or a failed query yields
	 * 0.
	 */
	public long getLastMsgId() {
		long maxMsgId = 0;
		try {
			QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
			List<MessagePO> list = qb.list();
			if (list != null && list.size() > 0) {
				maxMsgId = list.get(list.size() - 1).getMsgId();
			}

		} catch (Exception e) {
			exceptionLog(e, "getMaxMsgId exception");
		}
		return maxMsgId;
	}

	/**
	 * Same pattern as getLastMsgId, limited to one conversation; 0 when it has no rows or the
	 * query fails.
	 */
	public int getLastSeq(long convId) {
		int lastSeq = 0;
		try {
			QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
			qb.where(MessagePODao.Properties.ConvId.eq(convId));
			List<MessagePO> list = qb.list();
			if (list != null && list.size() > 0) {
				lastSeq = list.get(list.size() - 1).getSeq();
			}
		} catch (Exception e) {
			exceptionLog(e, "getLastSeq exception");
		}
		return lastSeq;
	}

	/**
	 * Loads one page of at most PAGE messages; a negative timestamp loads the newest page,
	 * otherwise only rows strictly older than it.
	 */
	public List<MessagePO> queryMessagePO(long convId, long timestamp) {
		List<MessagePO> list = new ArrayList<MessagePO>();
		try {
			QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
			if (timestamp >= 0) {
				qb.where(MessagePODao.Properties.ConvId.eq(convId), new WhereCondition[]{MessagePODao.Properties.Timestamp.lt(timestamp)});
			} else {
				qb.where(MessagePODao.Properties.ConvId.eq(convId));
			}

			// Descending by MsgId plus the limit picks the newest 20 that match; for example, with
			// 50 matching rows the ones with the 20 highest ids come back.
			qb.orderDesc(MessagePODao.Properties.MsgId);
			qb.limit(PAGE);

			List<MessagePO> tmpList = qb.list();
			if (!Utils.isEmptyCollection(tmpList)) {
				// Turns the newest-first page into oldest-first order for display.
				Collections.reverse(tmpList);
				list.addAll(tmpList);
			}
		} catch (Exception e) {
			exceptionLog(e, "queryMessagePO exception");
		}
		return list;
	}

	/**
	 * Runs asynchronously, so the row may not exist yet when this returns; a null chat is ignored.
	 */
	public  void insertChatMessagePO(final MessagePO chat) {
		if (null != chat) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					try {
						getMessagePODao().insertInTx(chat);
					} catch (Exception e) {
						exceptionLog(e, "insertChatMessagePO exception");
					}
				}
			});
		}
	}

	public void insertChatMessagePO(final List<MessagePO> messagePOs) {
		if (null != messagePOs && !messagePOs.isEmpty()) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					try {
						getMessagePODao().insertInTx(messagePOs);
					} catch (Exception e) {
						exceptionLog(e, "insertChatMessagePOs exception");
					}
				}
			});
		}
	}

	/**
	 * Queued behind any earlier insert on the same thread, so an update posted after its insert
	 * sees the row.
	 */
	public void updateChatMessagePO(final MessagePO chat) {
		if (null != chat) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					try {
						getMessagePODao().updateInTx(chat);
					} catch (Exception e) {
						exceptionLog(e, "updateChatMessagePO exception");
					}
				}
			});
		}
	}

	/**
	 * Runs synchronously on the caller's thread, not on handler.
	 */
	public void removeChatMessagePO(long primaryId) {
		try {
			getMessagePODao().deleteByKey(primaryId);
		} catch (Exception e) {
			exceptionLog(e, "removeMessagePO exception");
		}
	}

	/**
	 * unique() throws if several rows match, and that exception is caught and logged, so the
	 * method then returns null.
	 */
	public MessagePO getMessagePO(String msgId) {
		try {
			QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
			qb.where(MessagePODao.Properties.MsgId.eq(msgId));
			MessagePO msg = qb.unique();
			if (!Utils.isNull(msg)) {
				return msg;
			}
		} catch (Exception e) {
			exceptionLog(e, "getMessagePO exception");
		}
		return null;
	}


	/**
	 * Looks up a message by its per-conversation sequence number; null if none or on error.
	 */
	public MessagePO getMessagePOForSeq(long convId, int seq) {
		try {
			QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
			qb.where(MessagePODao.Properties.ConvId.eq(convId), MessagePODao.Properties.Seq.eq(seq));
			MessagePO msg = qb.unique();
			if (!Utils.isNull(msg)) {
				return msg;
			}
		} catch (Exception e) {
			exceptionLog(e, "getMessagePOForSeq exception");
		}
		return null;
	}

	/**
	 * Reads the conversation's rows first, then deletes them in one transaction, skipping the
	 * delete when none exist.
	 */
	public void removeAllChatMessagePO(long convId) {
		try {
			QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
			List<MessagePO> list = qb.where(MessagePODao.Properties.ConvId.eq(convId)).list();
			if (!Utils.isEmptyCollection(list)) {
				getMessagePODao().deleteInTx(list);
			}
		} catch (Exception e) {
			exceptionLog(e, "removeAllMessagePO exception");
		}
	}

	/**
	 * Marks sent messages still in SEND_SUCC with seq up to the given value as RECV_UNREADED; seq
	 * 0 or less does nothing.
	 */
	public void updateSendMsgToRecvUnreaded(long convId, int seq) {
		if (seq > 0) {
			try {
				QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
				qb.where(qb.and(MessagePODao.Properties.ConvId.eq(convId), MessagePODao.Properties.Direction
						.eq(ChatDirection.SEND.value()), MessagePODao.Properties.Status.in(new Object[]{ChatStatus.SEND_SUCC.value()}),
						MessagePODao.Properties.Seq.le(seq)));
				List<MessagePO> list = qb.list();
				for (MessagePO chat : list) {
					chat.setStatus(ChatStatus.RECV_UNREADED.value());
				}
				if (!Utils.isEmptyCollection(list)) {
					getMessagePODao().updateInTx(list);
				}
			} catch (Exception e) {
				exceptionLog(e, "updateMessageToRecvUnreaded exception");
			}
		}
	}

	/**
	 * Marks sent messages in SEND_SUCC or RECV_UNREADED with seq up to the given value as
	 * SEND_READED, so both earlier states advance together.
	 */
	public void updateSendMsgToSendReaded(long convId, int seq) {
		if (seq > 0) {
			try {
				QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
				qb.where(qb.and(MessagePODao.Properties.ConvId.eq(convId),
						MessagePODao.Properties.Direction.eq(ChatDirection.SEND.value()),
						MessagePODao.Properties.Status.in(ChatStatus.SEND_SUCC.value(), ChatStatus.RECV_UNREADED.value()),
						MessagePODao.Properties.Seq.le(seq)));
				List<MessagePO> list = qb.list();
				for (MessagePO chat : list) {
					chat.setStatus(ChatStatus.SEND_READED.value());
				}
				if (!Utils.isEmptyCollection(list)) {
					getMessagePODao().updateInTx(list);
				}
			} catch (Exception e) {
				exceptionLog(e, "updateMessageToSendReaded exception");
			}
		}
	}

	/**
	 * Marks received unread messages up to msgEntity.seq as read; a null entity does nothing.
	 */
	public void updateRecvMsgToRecvRead(long convId, MsgEntity msgEntity) {
		if (!Utils.isNull(msgEntity)) {

			try {
				QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
				qb.where(qb.and(MessagePODao.Properties.ConvId.eq(convId),
						MessagePODao.Properties.Direction.eq(ChatDirection.RECV.value()), MessagePODao.Properties.Status.eq(ChatStatus.RECV_UNREADED.value()),
						MessagePODao.Properties.Seq.le(msgEntity.seq)));

				List<MessagePO> list = qb.list();

				for (MessagePO chat : list) {
					// Voice messages move to RECV_VOICE_UNREADED instead of RECV_READED, keeping
					// them separate from plain read messages.
					if (chat.getMsgType() == ChatType.VOICE.value()) {
						chat.setStatus(ChatStatus.RECV_VOICE_UNREADED.value());
					} else {

						chat.setStatus(ChatStatus.RECV_READED.value());
					}
				}
				if (!Utils.isEmptyCollection(list)) {
					getMessagePODao().updateInTx(list);
				}
			} catch (Exception e) {
				exceptionLog(e, "updateRecvMsgToRecvRead exception");
			}
		}
	}

	/**
	 * Removes from msgEntities, in place, each entity whose seq already exists in the store for
	 * the first entity's conversation, and returns those removed ones. For example, seqs 5, 6 and
	 * 7 with only 6 stored return [6] and leave [5, 7] in the input list.
	 */
	public List<MsgEntity> filterRecurMsg(List<MsgEntity> msgEntities)
	{
		List<MsgEntity> recurMsgEntities = new ArrayList<MsgEntity>();
		if(msgEntities != null)
		{
			List<Integer> seqList = new ArrayList<Integer>();
			for(MsgEntity one : msgEntities)
			{
				// Null entities and seq 0 are left out of the lookup, so they are never matched or
				// removed.
				if(one != null && one.seq != 0)
				{
					seqList.add(one.seq);
				}

			}
			try {
				QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
				// Assumes all entities share the first one's convId; an empty input list makes
				// get(0) throw, which is caught, so an empty list is returned.
				qb.where(qb.and(MessagePODao.Properties.ConvId.eq(msgEntities.get(0).convId),
						MessagePODao.Properties.Seq.in(seqList)));
				List<MessagePO> list = qb.list();
				List<Integer> deleteIndexs = new ArrayList<Integer>();
				if(list != null && !list.isEmpty())
				{
					for(int i=0;i<msgEntities.size();i++)
					{
						for(int j=0;j<list.size();j++)
						{
							if(msgEntities.get(i).seq == list.get(j).getSeq())
							{
								deleteIndexs.add(i);
								recurMsgEntities.add(msgEntities.get(i));
								break;
							}
						}
					}
				}
				// Removing from the highest index down keeps the earlier recorded indexes valid.
				for(int i=deleteIndexs.size()-1;i>=0;i--)
				{
					// intValue() selects remove(int index) rather than remove(Object).
					msgEntities.remove(deleteIndexs.get(i).intValue());
				}
			} catch (Exception e) {
				exceptionLog(e, "filterRecurMsg exception");
			}

		}
		return recurMsgEntities;
	}

	/**
	 * Returns the last row of the conversation's unordered query result, or null when it has none.
	 */
	public MessagePO getConvLastMessagePO(final long convId) {
		MessagePO messagePO = null;
		try {
			QueryBuilder<MessagePO> qb = getMessagePODao().queryBuilder();
			qb.where(MessagePODao.Properties.ConvId.eq(convId));
			List<MessagePO> list = qb.list();
			if (null != list && !list.isEmpty()) {
				messagePO = list.get(list.size() - 1);
			}
		} catch (Exception e) {
			exceptionLog(e, "getConvLastMessagePO");
		}
		return messagePO;
	}
	/**
	 * Fetches the DAO once and caches it until clear(); on failure it reports a database error to
	 * stats, logs it and returns null, which makes the caller's own try block fail and log.
	 */
	private MessagePODao getMessagePODao() {
		try {
			if (Utils.isNull(messagePODao)) {
				synchronized (this) {
					if (Utils.isNull(messagePODao)) {
						synchronized (this) {
							messagePODao = StoreService.INSTANCE.getDaoSession().getMessagePODao();
						}
					}
				}
			}
		} catch (Exception e) {
			StatsHelper.dbException(AppInfoUtils.INSTANCE.getAppContext(), "startDao" + e.getMessage(), MeService.getMeUid());
			exceptionLog(e, "getMessagePODao");
			return null;
		}
		return messagePODao;
	}

	private void exceptionLog(Exception e, String exception) {
		MicoLogger.e("STORE", exception + e.getMessage(), e);
	}

	/**
	 * Only resets the cached DAO; posted writes still queued will fetch a fresh one when they run.
	 */
	public void clear() {
		Log.i("STORE", "MessagePODao queue clear");
		messagePODao = null;
	}
}
