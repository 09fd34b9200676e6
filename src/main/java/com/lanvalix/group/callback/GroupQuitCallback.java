/*
 * Handles the reply to the current user leaving a group. On a successful ActiveQuitGroupRsp,
 * GroupOpService.onGroupQuit handles the stored group locally before a GroupQuitResult is posted
 * on BusManager. Transport errors, unparsable replies (error 0) and server error codes post a
 * failed result. The result carries only the tag, outcome and error, not the group id.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.group.request.GroupOpService;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.ActiveQuitGroupRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 用户退群回调
 */
public class GroupQuitCallback extends BaseRoomRequest {

    private long groupId;

    public GroupQuitCallback(Object identify,long groupId) {
        super(identify);
        this.groupId = groupId;
    }

    @Override
    protected void onFailure(int error) {
        GroupLog.groupD("groupMemberQuit onError");
        BusManager.post(new GroupQuitResult(tag, false, error));
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        ActiveQuitGroupRsp response = GroupPb2JavaBean.toActiveQuitGroupRsp(pbByte);
        if (Utils.isNull(response)) {
            BusManager.post(new GroupQuitResult(tag, false, 0));
            return;
        }

        GroupLog.groupD("groupMemberQuit onSuccess:" + response.getErrorCode());
        if(response.isSuccess()){
            // Runs first, so listeners are notified only after onGroupQuit returns.
            GroupOpService.onGroupQuit(groupId,true,0L);
            BusManager.post(new GroupQuitResult(tag, true, 0));
        }else{
            BusManager.post(new GroupQuitResult(tag, false, response.getErrorCode()));
        }
    }

    public class GroupQuitResult extends NetResult {

        public GroupQuitResult(Object identify, boolean result, int error) {
            super(identify, result, error);
        }
    }
}
