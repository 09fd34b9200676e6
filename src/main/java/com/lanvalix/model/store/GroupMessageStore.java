/*
 * Stores group-chat messages in a local greenDAO table keyed by conversation and per-conversation
 * seq, and serves the chat screen's paging, dedup and read-state needs. Reads run synchronously on
 * the calling thread. Most writes are posted to one private HandlerThread, so they run in the
 * order they were posted. Insert and update first look up matching rows on the caller's thread,
 * copying the stored deleted flag (and for some paths the msgId) onto the incoming objects, so a
 * later write does not undo a local deletion. All access goes through a lazily fetched DAO that
 * clear() drops.
 */
package com.lanvalix.model.store;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.lanvalix.common.logger.MicoLogger;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.GroupMessagePO;
import com.lanvalix.model.po.GroupMessagePODao;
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
 * Process-wide singleton; the DAO reference is the only state that changes after construction, and
 * only through clear() and the lazy getter.
 */
public class GroupMessageStore {
    public static final int PAGE_SIZE = 20;
    private static final String TAG = "GroupMessageStore";
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private static volatile GroupMessageStore Instance = null;
    private HandlerThread handlerThread;
    private Handler handler;

    /**
     * Starts a daemon looper thread once per process; every posted write runs there one at a time,
     * in post order.
     */
    private GroupMessageStore() {
        this.handlerThread = new HandlerThread("GroupMsgStoreHandler");
        this.handlerThread.setDaemon(true);
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());
    }

    public static GroupMessageStore getInstance() {
        if (Instance == null) {
            synchronized (GroupMessageStore.class) {
                if (Instance == null) {
                    Instance = new GroupMessageStore();
                }
            }
        }
        return Instance;
    }

    private GroupMessagePODao groupMessagePODao;

    /**
     * Exposes the write thread's handler so callers can queue work behind pending writes.
     */
    public Handler getHandler() {
        return this.handler;
    }

    /**
     * Takes the msgId of the last row in the order the unfiltered, unordered query returns; yields
     * 0 when the table is empty or the query fails.
     */
    public long getLastMsgId() {
        List<GroupMessagePO> list=null;
        try {
            list = getGroupMessagePODao().queryBuilder().list();
            return !Utils.isEmptyCollection(list) ? list.get(list.size() - 1).getMsgId() : 0L;
        }catch (Exception e){
            exceptionLog(e, "getLastMsgId exception");
            return 0;
        }
    }

    /**
     * Highest stored seq for the conversation, found by sorting descending and taking the head; 0
     * when there are no rows or the query fails.
     */
    public int getLastSeq(long convId) {
        try {
            QueryBuilder<GroupMessagePO> builder = getGroupMessagePODao().queryBuilder();
            builder.where(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(convId)), new WhereCondition[0]);
            builder.orderDesc(GroupMessagePODao.Properties.Seq);
            List<GroupMessagePO> list = builder.list();
            return !Utils.isEmptyCollection(list) ? list.get(0).getSeq() : 0;
        } catch (Exception e) {
            exceptionLog(e, "getLastSeq exception");
            return 0;
        }
    }

    /**
     * Smallest positive seq stored for the conversation; rows with seq 0 or below are excluded,
     * and the ascending sort plus limit still returns the minimum at index 0. Yields 0 when
     * nothing matches.
     */
    public int getOldestSeq(long convId) {
        try {
            QueryBuilder<GroupMessagePO> builder = getGroupMessagePODao().queryBuilder();
            builder.where(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(convId)), GroupMessagePODao.Properties.Seq.gt(0));
            builder.orderAsc(GroupMessagePODao.Properties.Seq);
            builder.limit(PAGE_SIZE);
            List<GroupMessagePO> list = builder.list();
            return !Utils.isEmptyCollection(list) ? list.get(0).getSeq() : 0;
        } catch (Exception e) {
            exceptionLog(e, "getLastSeq exception");
            return 0;
        }
    }

    /**
     * 查询seq之前连续的一页群消息，遇到seq断档即停止
     */
    public void queryValidGroupMessagePO(long convId, int seq, List<GroupMessagePO> list) {
        if (!Utils.isNull(list)) {
            list.clear();
            try {
                // A negative seq means "start from the newest message" rather than below a given
                // seq.
                boolean queryAll = seq < 0;
                QueryBuilder<GroupMessagePO> builder = getGroupMessagePODao().queryBuilder();
                builder.where(builder.and(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(convId)), GroupMessagePODao.Properties.Seq.lt(queryAll ? Integer.MAX_VALUE : seq)));
                builder.orderDesc(GroupMessagePODao.Properties.Seq);
                List<GroupMessagePO> tmpList = builder.list();
                // Paging only proceeds when the newest row below seq is exactly seq-1, meaning the
                // page touches the messages already shown; otherwise the output list stays empty.
                if (!Utils.isEmptyCollection(tmpList) && (queryAll || tmpList.get(0).getSeq() == seq - 1)) {
                    // A sentinel row one above the first real row lets the loop below compare
                    // every real row with its predecessor, including the first one.
                    GroupMessagePO messagePO = new GroupMessagePO();
                    if (queryAll) {
                        messagePO.setSeq(tmpList.get(0).getSeq() + 1);
                    } else {
                        messagePO.setSeq(seq);
                    }
                    tmpList.add(0, messagePO);
                    // Walks downward through seqs while they stay continuous. Example, seq=10 and
                    // stored seqs 9,8,7,5: sentinel 10 gives 10,9,8,7,5; the steps 10→9, 9→8 and
                    // 8→7 are accepted, 7→5 breaks unless 7 or 5 is a sending or failed outgoing
                    // message, giving list 7,8,9.
                    for (int index = 1; index < tmpList.size(); index++) {
                        GroupMessagePO groupMessagePO = tmpList.get(index);
                        GroupMessagePO preGroupMessage = tmpList.get(index - 1);
                        if (preGroupMessage.getSeq() - groupMessagePO.getSeq() == 1) {

                        } else if (isSendingMsg(groupMessagePO)) {

                        } else if (isSendingMsg(preGroupMessage)) {

                        } else {
                            break;
                        }
                        // Deleted rows still keep the chain continuous but are not returned;
                        // inserting at index 0 turns the descending walk into ascending order.
                        if (!groupMessagePO.getDeleted()) {
                            list.add(0, groupMessagePO);
                        }

                        // Stops once PAGE_SIZE undeleted messages are collected, so deleted rows
                        // never shrink a page.
                        if (list.size() >= PAGE_SIZE) {
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                exceptionLog(e, "queryValidGroupMessagePO exception");
            }
        }
    }

    /**
     * Returns up to PAGE_SIZE undeleted messages with seq below the given one, oldest first, with
     * no continuity check; the descending query picks the newest ones and the reverse restores
     * ascending order.
     */
    public List<GroupMessagePO> queryUndeletedGroupMessagePO(long convId, int seq) {
        List<GroupMessagePO> list = new ArrayList<>();
        try {
            QueryBuilder<GroupMessagePO> builder = getGroupMessagePODao().queryBuilder();
            builder.where(builder.and(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(convId)), GroupMessagePODao.Properties.Deleted.eq(false), GroupMessagePODao.Properties.Seq.lt(seq)));
            builder.limit(PAGE_SIZE);
            builder.orderDesc(GroupMessagePODao.Properties.Seq);
            List<GroupMessagePO> tmpDbList = builder.list();
            if (!Utils.isEmptyCollection(tmpDbList)) {
                Collections.reverse(tmpDbList);
                list.addAll(tmpDbList);
            }
            Log.d(TAG, "queryValidMessages:" + genSeqStrFromMessagePOs(list));
        } catch (Exception e) {
            exceptionLog(e, "queryValidGroupMessagePO exception");
        }
        return list;
    }

    /**
     * Queues the insert on the write thread and returns at once; a null message is ignored.
     */
    public void insertSendingGroupMessagePO(GroupMessagePO msg) {
        if (!Utils.isNull(msg)) {
            this.handler.post(new Runnable() {
                public void run() {
                    try {
                        getGroupMessagePODao().insertInTx(new GroupMessagePO[]{msg});
                    } catch (Exception e) {
                        exceptionLog(e, "insertSendingGroupMessagePO exception");
                    }
                }
            });
        }
    }

    /**
     * Splits incoming messages by whether their seq already exists in the conversation; the
     * conversation id is taken from the first element and applied to the whole batch.
     */
    public void insertGroupMessagePO(final List<GroupMessagePO> list) {
        if (!Utils.isEmptyCollection(list)) {
            long convId = list.get(0).getConvId();
            List<Integer> seqList = new ArrayList<>();
            for (GroupMessagePO po : list) {
                seqList.add(po.getSeq());
            }
            final List<GroupMessagePO> updateList = new ArrayList<>();
            final List<GroupMessagePO> insertList = new ArrayList<>();
            try {
                QueryBuilder<GroupMessagePO> builder = getGroupMessagePODao().queryBuilder();
                builder.where(builder.and(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(convId)), GroupMessagePODao.Properties.Seq.in((List<?>) seqList)));
                builder.orderDesc(GroupMessagePODao.Properties.MsgId);
                List<GroupMessagePO> tmpList = builder.list();
                if (!Utils.isEmptyCollection(tmpList)) {
                    // For a seq already stored, the incoming object takes the stored deleted flag
                    // and is sent to the update list, so re-received messages stay hidden if the
                    // user deleted them.
                    for (GroupMessagePO po : list) {
                        boolean alreadyExist = false;
                        for (GroupMessagePO dbPo : tmpList) {
                            if (po.getSeq().intValue() == dbPo.getSeq().intValue()) {
                                alreadyExist = true;
                                po.setDeleted(dbPo.getDeleted());
                                updateList.add(po);
                                break;
                            }
                        }
                        if (!alreadyExist) {
                            insertList.add(po);
                        }
                    }

                } else {
                    // No stored row shares any seq, so the whole batch is inserted.
                    insertList.addAll(list);
                }
            } catch (Exception e) {
                // If the lookup fails, the lists keep only what was sorted before the failure, and
                // only that is written below.
                exceptionLog(e, "insertGroupMessagePOs filter exception");
            }

            // Updates run before insert-or-replace inside one posted task, so both see the same
            // snapshot produced by the filter step.
            this.handler.post(new Runnable() {
                public void run() {
                    try {
                        getGroupMessagePODao().updateInTx(updateList);
                        getGroupMessagePODao().insertOrReplaceInTx(insertList);
                        Log.d(TAG, "插入消息:" + genSeqStrFromMessagePOs(insertList));
                    } catch (Exception e) {
                        exceptionLog(e, "insertGroupMessagePOs exception");
                    }
                }
            });
        }
    }

    /**
     * Matches incoming messages to stored rows by seq within the first message's conversation,
     * copies the stored msgId and deleted flag onto them, then queues the update so it targets the
     * existing rows.
     */
    public void updateGroupMessagePO(final List<GroupMessagePO> groupMessagePOs) {
        if (!Utils.isEmptyCollection(groupMessagePOs)) {
            GroupMessagePO tmpFirstMsg = groupMessagePOs.get(0);
            List<Integer> seqList = new ArrayList<>();
            for (GroupMessagePO po : groupMessagePOs) {
                seqList.add(po.getSeq());
            }
            try {
                QueryBuilder<GroupMessagePO> builder = getGroupMessagePODao().queryBuilder();
                builder.where(builder.and(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(tmpFirstMsg.getConvId())), GroupMessagePODao.Properties.Seq.in((List<?>) seqList)));
                // The limit equals the batch size, since each seq matches at most one row per
                // conversation.
                builder.limit(groupMessagePOs.size());
                List<GroupMessagePO> tmpList = builder.list();
                if (!Utils.isEmptyCollection(tmpList)) {
                    for (GroupMessagePO dbPo : tmpList) {
                        for (GroupMessagePO po : groupMessagePOs) {
                            if (po.getSeq().intValue() == dbPo.getSeq().intValue()) {
                                po.setMsgId(dbPo.getMsgId());
                                po.setDeleted(dbPo.getDeleted());
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                exceptionLog(e, "updateGroupMessagePO exception");
            }
            this.handler.post(new Runnable() {
                public void run() {
                    try {
                        getGroupMessagePODao().updateInTx(groupMessagePOs);
                    } catch (Exception e) {
                        exceptionLog(e, "updateGroupMessagePO db exception");
                    }
                }
            });
        }
    }

    /**
     * Looks the row up by conversation and msgId only to carry over its deleted flag before the
     * queued update.
     */
    public void updateGroupMessagePO(final GroupMessagePO msg) {
        if (!Utils.isNull(msg)) {
            try {
                QueryBuilder<GroupMessagePO> b = getGroupMessagePODao().queryBuilder();
                b.where(b.and(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(msg.getConvId())), GroupMessagePODao.Properties.MsgId.eq(msg.getMsgId())));
                // unique() throws if more than one row matches; the catch then logs and the update
                // still gets queued with the caller's flag.
                GroupMessagePO po = b.unique();
                if (Utils.isNotNull(po)) {
                    msg.setDeleted(po.getDeleted());
                }
            } catch (Exception e) {
                exceptionLog(e, "updateGroupMessagePO exception");
            }
            this.handler.post(new Runnable() {
                public void run() {
                    try {
                        getGroupMessagePODao().updateInTx(new GroupMessagePO[]{msg});
                    } catch (Exception e) {
                        exceptionLog(e, "updateGroupMessagePO exception");
                    }
                }
            });
        }
    }

    /**
     * Matches outgoing messages to stored rows by localId, copying the stored msgId and deleted
     * flag, and then updates synchronously on the calling thread rather than through the handler.
     */
    public void updateSendMessagePO(final List<GroupMessagePO> list) {
        if (!Utils.isEmptyCollection(list)) {
            List<Object> listId = new ArrayList<>();
            for (GroupMessagePO tmp : list) {
                listId.add(tmp.getLocalId());
            }
            try {
                QueryBuilder<GroupMessagePO> b = getGroupMessagePODao().queryBuilder();
                b.where(b.and(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(list.get(0).getConvId())),
                        GroupMessagePODao.Properties.LocalId.in(listId)));
                List<GroupMessagePO> msgList = b.list();
                if (!Utils.isEmptyCollection(msgList)) {
                    for (GroupMessagePO newPO : list) {
                        for (GroupMessagePO dbPO : msgList) {
                            if (newPO.getLocalId().intValue() == dbPO.getLocalId().intValue()) {
                                newPO.setMsgId(dbPO.getMsgId());
                                newPO.setDeleted(dbPO.getDeleted());
                                Log.d(TAG, "更新:" + dbPO.getMsgId() + " localId:"+dbPO.getLocalId());
                                break;
                            }
                        }
                    }

                    // Runs only when at least one localId matched; with no stored match nothing is
                    // written.
                    getGroupMessagePODao().updateInTx(list);
                }
            } catch (Exception e) {
                exceptionLog(e, "updateSendMessagePO exception");
            }
        }
    }

    /**
     * purge deletes the row right away by its msgId key; otherwise it is soft-deleted by setting
     * the flag and queuing an update, so later inserts of the same seq keep it hidden.
     */
    public void removeGroupMessagePO(String msgId, boolean purge) {
        GroupMessagePO tmpMsgPO = getGroupMessagePO(msgId);
        if (!Utils.isNull(tmpMsgPO)) {
            if (purge) {
                try {
                    getGroupMessagePODao().deleteByKey(tmpMsgPO.getMsgId());
                } catch (Exception e) {
                    exceptionLog(e, "removeMessagePO exception");
                }
            } else {
                tmpMsgPO.setDeleted(true);
                updateGroupMessagePO(tmpMsgPO);
            }
        }
    }

    /**
     * Looks up across all conversations by msgId; null when absent or when the query throws,
     * including when more than one row matches.
     */
    public GroupMessagePO getGroupMessagePO(String msgId) {
        GroupMessagePO tmpMsgPO = null;
        try {
            QueryBuilder<GroupMessagePO> b = getGroupMessagePODao().queryBuilder();
            b.where(GroupMessagePODao.Properties.MsgId.eq(msgId));
            tmpMsgPO = b.unique();
        } catch (Exception e) {
            exceptionLog(e, "getGroupMessagePO exception");
        }
        return tmpMsgPO;
    }

    /**
     * Seqs count within one group conversation, so the lookup is limited to convId.
     */
    public GroupMessagePO getMessagePOForSeq(long convId, int seq) {
        try {
            QueryBuilder<GroupMessagePO> b = getGroupMessagePODao().queryBuilder();
            b.where(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(convId)), GroupMessagePODao.Properties.Seq.eq(Integer.valueOf(seq)));
            GroupMessagePO msgPO = b.unique();
            if (!Utils.isNull(msgPO)) {
                return msgPO;
            }
        } catch (Exception e) {
            exceptionLog(e, "getMessagePOForSeq exception");
        }
        return null;
    }

    /**
     * Loads every row of the conversation and deletes them in one transaction on the calling
     * thread.
     */
    public void removeAllGroupMessagePO(long convId) {
        try {
            List<GroupMessagePO> tmpList = getGroupMessagePODao().queryBuilder().where(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(convId)), new WhereCondition[0]).list();
            if (!Utils.isEmptyCollection(tmpList)) {
                getGroupMessagePODao().deleteInTx(tmpList);
            }
        } catch (Exception e) {
            exceptionLog(e, "removeAllGroupMessagePO");
        }

    }

    /**
     * Marks as read every unread-received or successfully sent message in the conversation with
     * seq up to msgEntity.seq; userId is used as the conversation id.
     */
    public void updateRecvMsgToRecvRead(long userId, MsgEntity msgEntity) {
        if (!Utils.isNull(msgEntity)) {
            try {
                QueryBuilder<GroupMessagePO> b = getGroupMessagePODao().queryBuilder();
                b.where(b.and(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(userId)),
                        GroupMessagePODao.Properties.Status.in( ChatStatus.RECV_UNREADED.value(), ChatStatus.SEND_SUCC.value()),
                        GroupMessagePODao.Properties.Seq.le(msgEntity.seq)));
                List<GroupMessagePO> messageTaskPOs = b.list();
                for (GroupMessagePO taskPO : messageTaskPOs) {
                    // Received voice messages move to RECV_VOICE_UNREADED instead of RECV_READED,
                    // so their voice state stays separate from other received messages; any
                    // non-received message becomes SEND_READED.
                    if (taskPO.getDirection() == ChatDirection.RECV.value()) {
                        if (taskPO.getMsgType() == ChatType.VOICE.value()) {
                            taskPO.setStatus(ChatStatus.RECV_VOICE_UNREADED.value());
                        } else {
                            taskPO.setStatus(ChatStatus.RECV_READED.value());
                        }
                    } else {
                        taskPO.setStatus(ChatStatus.SEND_READED.value());
                    }
                }
                if (!Utils.isEmptyCollection(messageTaskPOs)) {
                    getGroupMessagePODao().updateInTx(messageTaskPOs);
                }
            } catch (Exception e) {
                exceptionLog(e, "updateRecvMsgToRecvRead exception");
            }
        }
    }


    /**
     * Removes from newMsgs, in place, every message whose seq is already stored for the first
     * message's conversation, and returns the removed ones. Example: incoming seqs 5,6,7 with 6
     * stored leaves newMsgs as 5,7 and returns a list holding 6.
     */
    public List<MsgEntity> filterRecurMsg(List<MsgEntity> newMsgs) {
        List<MsgEntity> recurMsgList = new ArrayList<>();
        if (!Utils.isEmptyCollection(newMsgs)) {
            long convId = newMsgs.get(0).convId;
            List<Integer> seqList = new ArrayList<>();
            for (MsgEntity msgEntity : newMsgs) {
                if (msgEntity != null) {
                    seqList.add(msgEntity.seq);
                }
            }
            Log.d(TAG, "新消息:" + genSeqStr(seqList));
            try {
                QueryBuilder<GroupMessagePO> b = getGroupMessagePODao().queryBuilder();
                b.where(b.and(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(newMsgs.get(0).convId)),
                        GroupMessagePODao.Properties.Seq.in(seqList)));
                b.orderDesc(GroupMessagePODao.Properties.Seq);
                List<GroupMessagePO> poList = b.list();

                List<Integer> recurIndexList = new ArrayList<>();
                Log.d(TAG, "本地有:" + genSeqStrFromMessagePOs(poList));
                if(!Utils.isEmptyCollection(poList)) {
                    for (int index = 0; index < newMsgs.size(); index++) {
                        for (GroupMessagePO poEntity : poList) {
                            if (newMsgs.get(index).seq == poEntity.getSeq()) {
                                recurIndexList.add(index);
                                recurMsgList.add(newMsgs.get(index));
                                Log.d(TAG, "seq重复:"+poEntity.getSeq());
                                break;
                            }
                        }
                    }
                }

                // Removes from the highest index down so earlier indices stay valid; the cast
                // selects remove(int) rather than remove(Object).
                for (int index = recurIndexList.size() - 1; index >= 0; index--) {
                    newMsgs.remove((int) recurIndexList.get(index));
                }

                Log.d(TAG, "过滤后:" + genSeqStrFromMsgEntities(newMsgs));
            } catch (Exception e) {
                exceptionLog(e, "filterRecurMsg exception");
            }
        }
        return recurMsgList;
    }

    /**
     * Returns the last row in the order the query yields, which has no explicit ordering; null
     * when the conversation has no rows or the query fails.
     */
    public GroupMessagePO getConvLastMessagePO(long convId) {
        try {
            QueryBuilder<GroupMessagePO> b = getGroupMessagePODao().queryBuilder();
            b.where(GroupMessagePODao.Properties.ConvId.eq(Long.valueOf(convId)));
            List<GroupMessagePO> poList = b.list();
            if (!Utils.isEmptyCollection(poList)) {
                return poList.get(poList.size() - 1);
            }
        } catch (Exception e) {
            exceptionLog(e, "getConvLastMessagePO exception");
        }
        return null;
    }

    /**
     * True when at least one undeleted message below egMinSeq exists; the limit of 1 keeps
     * unique() from seeing several rows.
     */
    public boolean hasMoreValidGroupMsg(long convId, int egMinSeq) {
        try {
            QueryBuilder<GroupMessagePO> builder = getGroupMessagePODao().queryBuilder();
            builder.where(builder.and(GroupMessagePODao.Properties.ConvId.eq(convId),
                    GroupMessagePODao.Properties.Seq.lt(egMinSeq),
                    GroupMessagePODao.Properties.Deleted.eq(false)));
            builder.limit(1);
            GroupMessagePO po = builder.unique();
            return Utils.isNotNull(po);
        } catch (Exception e) {
            exceptionLog(e, "hasMoreValidGroupMsg exception");
        }
        return false;
    }


    /**
     * Drops the cached DAO so the next access fetches one from the current DaoSession.
     */
    public void clear() {
        Log.i("STORE", "GroupMessagePODao queue clear");
        this.groupMessagePODao = null;
    }

    /**
     * Fetches the DAO lazily under the instance lock. On failure it logs, reports a database stats
     * event and returns null, which makes the caller's own try block fail and log.
     */
    private GroupMessagePODao getGroupMessagePODao() {
        try {
            if (Utils.isNull(this.groupMessagePODao)) {
                synchronized (this) {
                    if (Utils.isNull(this.groupMessagePODao)) {
                        synchronized (this) {
                            this.groupMessagePODao = StoreService.INSTANCE.getDaoSession().getGroupMessagePODao();
                        }
                    }
                }
            }
            return this.groupMessagePODao;
        } catch (Exception e) {
            String tip = "startDao" + e.getMessage();
            MicoLogger.e("STORE", tip, e);
            StatsHelper.dbException(AppInfoUtils.getAppContext(), tip, MeService.getMeUid());
            exceptionLog(e, "getGroupMessagePODao");
        }
        return null;
    }

    private void exceptionLog(Exception e, String exceptionKey) {
        MicoLogger.e("STORE", exceptionKey + e.getMessage(), e);
    }

    /**
     * Outgoing messages that are still sending or failed to send; paging treats a seq gap next to
     * one of these as continuous.
     */
    private boolean isSendingMsg(GroupMessagePO groupMessagePO) {
        return !Utils.isNull(groupMessagePO) &&
                groupMessagePO.getDirection() == ChatDirection.SEND.value() &&
                (
                        groupMessagePO.getStatus() == ChatStatus.SENDING.value() ||
                                groupMessagePO.getStatus() == ChatStatus.SEND_FAIL.value()
                );
    }

    private String genSeqStrFromMsgEntities(List<MsgEntity> list) {
        List<Integer> seqList=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            seqList.add(list.get(i).seq);
        }
        return genSeqStr(seqList);
    }

    private String genSeqStrFromMessagePOs(List<GroupMessagePO> list) {
        List<Integer> seqList=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            seqList.add(list.get(i).getSeq());
        }
        return genSeqStr(seqList);
    }

    /**
     * Builds a pipe-delimited string for logs, e.g. 5,6,7 becomes |5|6|7|; an empty list gives an
     * empty string.
     */
    private String genSeqStr(List<Integer> list){
        if(Utils.isEmptyCollection(list)){
            return "";
        }
        String s = "|";
        for (int i = 0; i < list.size(); i++) {
            s += String.valueOf(list.get(i))+"|";
        }
        return s;
    }


}
