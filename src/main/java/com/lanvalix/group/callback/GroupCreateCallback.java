/*
 * Handles the response that supplies a signature for a new group, and on success hands the
 * response, the stored PbGroup.GroupBaseInfo and the Base64-encoded signature to
 * GroupApi.initGroupBaseInfo for the next request. Failures here post
 * GroupCreateInitCallback.GroupCreateInitResult directly, the same result type that
 * GroupCreateInitCallback posts.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.ApplyGroupIdRsp;

public class GroupCreateCallback extends BaseRoomRequest {

    public GroupCreateCallback(Object tag, PbGroup.GroupBaseInfo groupBaseInfo) {
        super(tag);
        this.groupBaseInfo = groupBaseInfo;
    }

    private PbGroup.GroupBaseInfo groupBaseInfo;

    @Override
    protected void onError(int errorCode) {
        GroupLog.groupD("groupCreate onError:" + errorCode);
        GroupCreateInitCallback.GroupCreateInitResult.postResult(tag, false, errorCode, 0, null);
    }

    @Override
    public void onSuccess(byte[] pb) {
        ApplyGroupIdRsp rsp = GroupPb2JavaBean.toApplyGroupIdRsp(pb);
        if(!Utils.isNull(rsp)) {
            GroupLog.groupD("groupCreate onSuccess:" + rsp.getErrorCode());
            // Encoded before the success check, so a rejected response still passes its signature
            // on; group id 0 in the failure result means no group was made.
            String sig = Base64.encodeBase64String(rsp.sig);
            if(rsp.isSuccess()) {
                GroupApi.initGroupBaseInfo(tag, rsp, groupBaseInfo, sig);
            } else {
                GroupCreateInitCallback.GroupCreateInitResult.postResult(tag, false, rsp.getErrorCode(), 0, sig);
            }
        } else {
            GroupLog.groupD("groupCreate onSuccess parse failed");
            GroupCreateInitCallback.GroupCreateInitResult.postResult(tag, false, 0, 0, null);
        }
    }
}
