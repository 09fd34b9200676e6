/*
 * Parses the reply to a group member limit query and posts a GroupMemberLimitResult through the
 * result's own post method rather than calling BusManager here. On success the whole parsed reply
 * travels in the result so listeners can read its fields. Every other case carries a null
 * response.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.GroupMemberLimitRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 群成员上限回调
 */
public class GroupMemberLimitCallback extends BaseRoomRequest {

    public GroupMemberLimitCallback(Object identify) {
        super(identify);
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        GroupMemberLimitRsp response = GroupPb2JavaBean.toGroupMemberLimitRsp(pbByte);
        if (Utils.isNull(response)) {
            // Error 0 is used here and for a server-side failure below; only a transport failure
            // forwards a real code.
            new GroupMemberLimitResult(tag, false, 0, null).post();
            return;
        }
        GroupLog.groupD("groupMemberLimitRsp onSuccess:" + response.getErrorCode());
        if(response.isSuccess()){
            GroupLog.groupD("groupMemberLimitRsp onSuccess:" + response.uid);
            new GroupMemberLimitResult(tag, true, 0, response).post();
        }else{
            new GroupMemberLimitResult(tag, false, 0, null).post();
        }
    }

    @Override
    protected void onFailure(int error) {
        new GroupMemberLimitResult(tag, false, error, null).post();
    }

    /**
     * The constructor is protected, so results are created only from this package or from
     * subclasses.
     */
    public static class GroupMemberLimitResult extends NetResult {
        public GroupMemberLimitRsp response;
        protected GroupMemberLimitResult(Object identify, boolean result, int error, GroupMemberLimitRsp response) {
            super(identify, result, error);
            this.response = response;
        }
    }
}
