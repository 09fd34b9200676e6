/*
 * Parses the reply to an owner's direct invite and posts a GroupOwnerInviteResult through its post
 * method. Only a successful reply is attached as the response, after its uids are logged. An
 * unparsable reply and a non-success reply both post failure with error 0 and a null response. A
 * transport failure forwards its error code.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.GroupOwnerInviteRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 群主直接邀请用户回调
 */
public class GroupOwnerInviteCallback extends BaseRoomRequest {

    public GroupOwnerInviteCallback(Object identify) {
        super(identify);
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        GroupOwnerInviteRsp response = GroupPb2JavaBean.toGroupOwnerinviteJoinRsp(pbByte);
        if (Utils.isNull(response)) {
            new GroupOwnerInviteResult(tag, false, 0, null).post();
            return;
        }
        GroupLog.groupD("groupOwnerInvite onSuccess:" + response.getErrorCode());

        if(response.isSuccess()){
            GroupLog.groupD("groupOwnerInvite onSuccess:" + response.uids);
            new GroupOwnerInviteResult(tag, true, 0, response).post();
        }else{
            new GroupOwnerInviteResult(tag, false, 0, null).post();
        }
    }

    @Override
    protected void onFailure(int error) {
        new GroupOwnerInviteResult(tag, false, error, null).post();
    }

    public static class GroupOwnerInviteResult extends NetResult {
        /**
         * Non-null only when result is true, so listeners should check result before reading it.
         */
        public GroupOwnerInviteRsp response;
        protected GroupOwnerInviteResult(Object identify, boolean result, int error, GroupOwnerInviteRsp response) {
            super(identify, result, error);
            this.response = response;
        }
    }
}
