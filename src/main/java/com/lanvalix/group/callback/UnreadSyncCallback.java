/*
 * Handles the server's unread group message summary: for each group it compares the server's
 * highest seq with the local last seq and the read seq, then asks GroupApi to sync the missing
 * messages. If the checks fail, onError runs, or the list is empty, it only logs or does nothing.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.GroupUnreadMsgInfo;
import com.lanvalix.model.vo.group.rsp.S2CGetUserUnreadGroupMsgNumberRsp;
import com.lanvalix.model.vo.message.ConvType;

public class UnreadSyncCallback extends BaseRoomRequest {

    public UnreadSyncCallback(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        GroupLog.groupD("同步群未读消息失败：" + errorCode);
    }

    @Override
    public void onSuccess(byte[] pb) {
        S2CGetUserUnreadGroupMsgNumberRsp pbRsp = GroupPb2JavaBean.toS2CGetUserUnreadGroupMsgNumberRsp(pb);
        if (Utils.isNotNull(pbRsp)) {
            if (pbRsp.rspHead.isSuccess()
                    && !Utils.isEmptyCollection(pbRsp.unreadMsgInfos)) {
                for (GroupUnreadMsgInfo info : pbRsp.unreadMsgInfos) {
                    GroupLog.groupD("同步群未读消息：" + info);
                    long lastSeq = NewMessageService.getInstance().getLastSeq(info.groupId, ConvType.GROUP);
                    // Starts from whichever is further along; for example local 40, read 45 and
                    // server max 50 give 5 unread.
                    long localMaxSeq = Math.max(lastSeq, info.alreadReadMsgSeq);
                    int unreadNum = (int) (info.unreadMsgMaxSeq - localMaxSeq);
                    GroupLog.groupD("本地seq:" + lastSeq + "最大seq：" + localMaxSeq + "未读条数：" + unreadNum);
                    // 本地没有seq，说明没有该群，需要从服务器拉取群历史消息记录
                    if (lastSeq == 0) {
                        GroupLog.groupD("本地无seq，是新增群组，拉取最新20条消息");
                        // No local seq: fetch the range ending at the server max and starting 20
                        // below it, clamped at 0; a max of 12 gives the range 0 to 12.
                        GroupApi.syncGroupMessages(null, pbRsp.uin, info.groupId, Math.max(info.unreadMsgMaxSeq - 20, 0), info.unreadMsgMaxSeq, unreadNum);
                        continue;
                    }
                    // A count of zero or less, when local is already at or past the server max,
                    // triggers no sync.
                    if (unreadNum > 0) {
                        GroupApi.syncGroupMessages(null, pbRsp.uin, info.groupId, localMaxSeq, info.unreadMsgMaxSeq, unreadNum);
                    }
                }
            }
        }
    }
}
