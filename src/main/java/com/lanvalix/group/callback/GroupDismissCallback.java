/*
 * Handles the server reply to a group dismiss request. The reply bytes are parsed into a
 * ReleaseGroupRsp, and on success local group state is updated through GroupOpService with the
 * current user as owner. Every outcome, including a transport failure and an unparsable reply, is
 * posted on BusManager as a GroupDismissResult carrying the request tag and groupId, so listeners
 * can match it to their request.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.group.request.GroupOpService;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupRole;
import com.lanvalix.model.vo.group.rsp.ReleaseGroupRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 用户群解散回调
 */
public class GroupDismissCallback extends BaseRoomRequest {

    /**
     * The group the dismiss request targeted; copied into every posted result.
     */
    public long groupId;

    public GroupDismissCallback(Object identify,long groupId) {
        super(identify);
        this.groupId = groupId;
    }

    @Override
    protected void onFailure(int error) {
        GroupLog.groupD("groupMemberDismiss onError：" + error);
        BusManager.post(new GroupDismissResult(tag, false, error, groupId));
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        ReleaseGroupRsp response = GroupPb2JavaBean.toReleaseGroupRsp(pbByte);
        if (Utils.isNull(response)) {
            // A reply that does not parse is reported as failure with error 0, since there is no
            // server code to forward.
            BusManager.post(new GroupDismissResult(tag, false, 0, groupId));
            return;
        }

        GroupLog.groupD("groupMemberDismiss onSuccess：" + response.getErrorCode());
        if(response.isSuccess()){
            // Local handling runs before the success event is posted, so listeners run only after
            // GroupOpService.onGroupDismiss has returned.
            GroupOpService.onGroupDismiss(groupId, MeService.getMeUid(), GroupRole.GROUP_OWNER, true);
            BusManager.post(new GroupDismissResult(tag, true, 0, groupId));
        }else{
            BusManager.post(new GroupDismissResult(tag, false, response.getErrorCode(), groupId));
        }
    }

    public class GroupDismissResult extends NetResult {

        public long groupId;

        public GroupDismissResult(Object identify, boolean result, int error, long groupId) {
            super(identify, result, error);
            this.groupId = groupId;
        }
    }
}
