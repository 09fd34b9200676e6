/*
 * Reports the outcome of a request to join a group by posting a GroupMemberApplyResult on
 * BusManager, matched to the caller by the request tag. The reply is parsed into
 * ActiveJoinGroupRsp. A transport error, an unparsable reply (error 0) and a non-success code each
 * produce a failed result, and only isSuccess gives a successful one. Unlike the dismiss and kick
 * results, this result carries no group id.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.ActiveJoinGroupRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 用户群申请回调
 */
public class GroupMemberApplyCallback extends BaseRoomRequest {

    public GroupMemberApplyCallback(Object identify) {
        super(identify);
    }

    @Override
    protected void onFailure(int error) {
        GroupLog.groupD("groupMemberApply onError：" + error);
        BusManager.post(new GroupMemberApplyResult(tag, false, error));
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        ActiveJoinGroupRsp response = GroupPb2JavaBean.toActiveJoinGroupRsp(pbByte);
        if (Utils.isNull(response)) {
            BusManager.post(new GroupMemberApplyResult(tag, false, 0));
            return;
        }
        GroupLog.groupD("groupMemberApply onSuccess：" + response.getErrorCode());
        if(response.isSuccess()){
            BusManager.post(new GroupMemberApplyResult(tag, true, 0));
        }else{
            BusManager.post(new GroupMemberApplyResult(tag, false, response.getErrorCode()));
        }
    }

    public class GroupMemberApplyResult extends NetResult {

        public GroupMemberApplyResult(Object identify, boolean result, int error) {
            super(identify, result, error);
        }
    }
}
