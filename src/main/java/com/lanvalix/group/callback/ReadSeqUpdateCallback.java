/*
 * Tracks the newest unread message of a group batch and marks it read locally once the server
 * confirms a read-sequence report. findLastUnreadMsg stores what it finds in lastUnreadMsg, and
 * onSuccess later passes that stored entity to NewMessageService. The search must therefore run on
 * this same instance before the response arrives. Failures are only logged.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.rsp.S2CUpdateGroupMsgAlreadyReadSeqRsp;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;

public class ReadSeqUpdateCallback extends BaseRoomRequest {
    /**
     * Set only by findLastUnreadMsg and read by onSuccess to know which message to mark read.
     */
    private MsgEntity lastUnreadMsg;

    /**
     * 从后往前查找最后一条未读消息并记录；先遇到已读消息时返回 null
     */
    public MsgEntity findLastUnreadMsg(List<String> msgIds) {
        if (msgIds != null && msgIds.size() != 0) {
            int endIndex = msgIds.size() - 1;
            // Walks from the newest id backward, skipping ids with no stored entity and statuses
            // in neither list. Example, oldest to newest: [RECV_UNREADED, RECV_READED,
            // RECV_UNREADED] returns the last entity, while [RECV_UNREADED, RECV_READED] returns
            // null because the read one is met first.
            for (int index = endIndex; 0 <= index; --index) {
                String mac = msgIds.get(index);
                MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(mac, ConvType.GROUP);
                if (msgEntity == null) {
                    continue;
                }
                if (msgEntity.status == ChatStatus.RECV_READED || msgEntity.status == ChatStatus.RECV_VOICE_UNREADED || msgEntity.status == ChatStatus.SEND_READED) {
                    return null;
                }
                if (msgEntity.status == ChatStatus.RECV_UNREADED || msgEntity.status == ChatStatus.SEND_SUCC) {
                    lastUnreadMsg = msgEntity;
                    return msgEntity;
                }
            }

            return null;
        }

        return null;
    }

    public ReadSeqUpdateCallback(Object identifyTag){
        super(identifyTag);
    }

    @Override
    protected void onFailure(int error) {
        GroupLog.groupD("上报已读seq错误："+error);
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        S2CUpdateGroupMsgAlreadyReadSeqRsp response = GroupPb2JavaBean.toS2CUpdateGroupMsgAlreadyReadSeqRsp(pbByte);
        if(Utils.isNotNull(response)){
            GroupLog.groupD("上报已读seq成功："+response);
        }
        NewMessageService.getInstance().updateRecvMsgStatusToRecvRead(lastUnreadMsg.convId, lastUnreadMsg);
    }
}
