/*
 * Handles the reply to a group invite request. A parsed reply is only logged, with the inviter uid
 * logged as well when it succeeds, and no result event is posted. An unparsable reply returns
 * without any action. A transport failure is passed to GroupErrorHandler.showApplyError to show an
 * error.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.GroupMemberInviteJoinRsp;

/**
 * 用户群邀请回调
 */
public class GroupMemberInviteCallback extends BaseRoomRequest {

    public GroupMemberInviteCallback(Object identify) {
        super(identify);
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        GroupMemberInviteJoinRsp groupMemberInviteJoinRsp = GroupPb2JavaBean.toGroupMemberInviteJoinRsp(pbByte);
        if (Utils.isNull(groupMemberInviteJoinRsp)) {
            return;
        }

        GroupLog.groupD("groupMemberInviteJoinRsp onSuccess:" + groupMemberInviteJoinRsp.getErrorCode());

        if (groupMemberInviteJoinRsp.isSuccess()) {
            GroupLog.groupD("groupMemberInviteJoinRsp onSuccess:" + groupMemberInviteJoinRsp.inviterUin);
        }
    }

    @Override
    protected void onFailure(int error) {
        GroupErrorHandler.showApplyError(error);
    }
}
