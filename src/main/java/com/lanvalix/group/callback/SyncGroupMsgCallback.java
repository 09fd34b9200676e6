/*
 * Receives a batch of synced group messages and hands them to GroupMsgDispatcher along with the
 * message source given at construction. The caller's notify flag decides two things: whether a
 * SyncGroupMsgResult is posted on BusManager at all, and the inverse value passed as the
 * dispatcher's third argument. When posted, the result echoes groupId and startSeq and reports how
 * many messages came back.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.micosocket.GroupMsgDispatcher;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.S2CSyncGroupMsgRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 群消息拉取回调
 */
public class SyncGroupMsgCallback extends BaseRoomRequest {
    private long groupId;
    private int startSeq;
    /**
     * When false, neither success nor failure posts a result.
     */
    private boolean notify;
    private int msgSource;

    public SyncGroupMsgCallback(Object identifyTag, long groupId, int startSeq, int msgSource, boolean notify) {
        super(identifyTag);
        this.msgSource = msgSource;
        this.groupId = groupId;
        this.startSeq = startSeq;
        this.notify = notify;
    }

    @Override
    protected void onFailure(int error) {
        GroupLog.groupD("syncGroupMsg onError:" + error);

        if (notify) {
            BusManager.post(new SyncGroupMsgResult(tag, false, error, notify,groupId,startSeq,0));
        }
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        S2CSyncGroupMsgRsp s2CSyncMsgRsp = GroupPb2JavaBean.toS2CSyncMsgRsp(pbByte);
        GroupLog.groupD("syncGroupMsg onSuccess");

        // Messages are dispatched only when the parsed reply, its header success flag and a
        // non-empty message list are all present.
        if (Utils.isNotNull(s2CSyncMsgRsp) && s2CSyncMsgRsp.rsp_head.isSuccess() && s2CSyncMsgRsp.msg_content != null
                && s2CSyncMsgRsp.msg_content.size() > 0) {
            GroupLog.groupD("syncGroupMsg onSuccess:" + s2CSyncMsgRsp.group_id + "," + s2CSyncMsgRsp.msg_start_seq + "-" + s2CSyncMsgRsp.msg_end_seq);
            GroupMsgDispatcher.dispatchGroupMessages(s2CSyncMsgRsp.msg_content, msgSource, !notify);
        }
        // With notify set, success is posted whenever a reply arrives, and msgCount is the size of
        // the returned message list, or 0 if there is none. Example: 20 returned messages give
        // result true with msgCount 20.
        if (notify) {
            int msgCount = 0;
            if (!Utils.isNull(s2CSyncMsgRsp) && !Utils.isEmptyCollection(s2CSyncMsgRsp.msg_content)) {
                msgCount = s2CSyncMsgRsp.msg_content.size();
            }
            BusManager.post(new SyncGroupMsgResult(tag, true, 0, notify,groupId,startSeq,msgCount));
        }
    }

    public static class SyncGroupMsgResult extends NetResult {
        public boolean notify;
        public long groupId;
        public int startSeq;
        public int msgCount;

        public SyncGroupMsgResult(Object identify, boolean result, int error, boolean notify,long groupId,int startSeq,int msgCount) {
            super(identify, result, error);
            this.notify = notify;
            this.groupId = groupId;
            this.startSeq = startSeq;
            this.msgCount = msgCount;
        }
    }
}
