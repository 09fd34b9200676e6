/*
 * Turns the server reply to a kick-member request into a GroupKickOutResult posted on BusManager,
 * tagged with the request tag and the group id. Transport failures forward their error code, and
 * an unparsable reply is reported with error 0. A parsed reply succeeds or fails by its isSuccess
 * flag, carrying the server error code on failure. No local state is changed here.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.KickOutGroupMemberRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 用户群踢人回调
 */
public class GroupKickOutCallback extends BaseRoomRequest {

    /**
     * Echoed in every GroupKickOutResult so listeners know which group the kick concerned.
     */
    public long groupId;

    public GroupKickOutCallback(Object identify, long userId, long groupId, String kickoutNotice) {
        super(identify);
        this.groupId = groupId;
    }

    @Override
    protected void onFailure(int error) {
        GroupLog.groupD("groupMemberKickOut onError：" + error);
        BusManager.post(new GroupKickOutResult(tag, false, error, groupId));
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        KickOutGroupMemberRsp response = GroupPb2JavaBean.toKickOutGroupMemberRsp(pbByte);
        if (Utils.isNull(response)) {
            // Error 0 marks a reply that could not be parsed rather than a code from the server.
            BusManager.post(new GroupKickOutResult(tag, false, 0, groupId));
            return;
        }
        GroupLog.groupD("groupMemberKickOut onSuccess：" + response.getErrorCode());
        if(response.isSuccess()){
            BusManager.post(new GroupKickOutResult(tag, true, 0, groupId));
        }else{
            BusManager.post(new GroupKickOutResult(tag, false, response.getErrorCode(), groupId));
        }
    }

    public class GroupKickOutResult extends NetResult {

        public long groupId;

        public GroupKickOutResult(Object identify, boolean result, int error, long groupId) {
            super(identify, result, error);
            this.groupId = groupId;
        }
    }
}
