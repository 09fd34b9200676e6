/*
 * Handles the response to the group base info initialization. On success it caches the returned
 * base info, notifies GroupOpService of the new group, then posts a successful
 * GroupCreateInitResult with the group id. onError, a failed conversion and a server error each
 * post a failed result with group id 0. The signature given at construction is echoed in every
 * result, linking it to the earlier step.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.group.request.GroupOpService;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.InitGroupBaseInfoRsp;
import com.lanvalix.net.utils.NetResult;

public class GroupCreateInitCallback extends BaseRoomRequest {

    public static class GroupCreateInitResult extends NetResult {
        /**
         * Private, so within this code every instance is built and posted together by postResult.
         */
        private GroupCreateInitResult(Object tag, boolean result, int errorCode, long groupId, String sig) {
            super(tag, result, errorCode);
            this.groupId = groupId;
            this.sig = sig;
        }

        public static void postResult(Object tag, boolean result, int errorCode, long groupId, String sig) {
            GroupCreateInitResult createInit = new GroupCreateInitResult(tag, result, errorCode, groupId, sig);
            BusManager.post(createInit);
        }

        public long groupId;
        public String sig;
    }

    public GroupCreateInitCallback(Object tag, String sig) {
        super(tag);
        this.sig = sig;
    }

    private String sig;

    @Override
    protected void onError(int errorCode) {
        GroupLog.groupD("groupCreateInit onError:" + errorCode);
        GroupCreateInitResult.postResult(tag, false, errorCode, 0, sig);
    }

    @Override
    public void onSuccess(byte[] pb) {
        InitGroupBaseInfoRsp rsp = GroupPb2JavaBean.toS2CInitGroupBaseInfoRsp(pb);
        if(!Utils.isNull(rsp)) {
            GroupLog.groupD("groupCreateInit onSuccess:" + rsp.getErrorCode());
            if(rsp.isSuccess()) {
                long groupId = rsp.groupId;
                GroupLog.groupD("groupCreateInit saveGroupBaseInfo:" + groupId);
                // The cache and GroupOpService are updated before the result is posted, so
                // receivers can read the new group from the cache.
                GroupInfoCache.saveGroupBaseInfo(groupId, rsp.groupBaseInfo);
                GroupLog.groupD("groupCreateInit onGroupCreate:" + groupId);
                GroupOpService.onGroupCreate(groupId);
                GroupCreateInitResult.postResult(tag, true, 0, rsp.groupId, sig);
            } else {
                GroupCreateInitResult.postResult(tag, false, rsp.getErrorCode(), 0, sig);
            }
        } else {
            GroupLog.groupD("groupCreateInit onSuccess parse failed!");
            // A false flag with error code 0 marks a conversion failure rather than a server
            // error.
            GroupCreateInitResult.postResult(tag, false, 0, 0, sig);
        }

    }
}
