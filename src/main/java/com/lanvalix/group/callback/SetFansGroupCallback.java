/*
 * Handles the reply to setting a user's fans groups. On success the group info cache is updated
 * with the applying uin and the returned live fans group ids, and then a FansGroupResult carrying
 * those ids is posted. Otherwise a failed result is posted with the server code, with 0 when the
 * reply did not parse, or with the transport error.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.SetFansGroupRsp;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * 设置粉丝群回调
 */
public class SetFansGroupCallback extends BaseRoomRequest {

    public SetFansGroupCallback(Object identify) {
        super(identify);
    }

    @Override
    protected void onFailure(int error) {
        new FansGroupResult(tag, false, error, null).post();
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        SetFansGroupRsp response = GroupPb2JavaBean.toS2CSetFansGroupRsp(pbByte);
        if (response != null && response.isSuccess()) {
            // The cache update happens before listeners are notified of the result.
            GroupInfoCache.updateFansGroups(response.applyUin, response.liveFansGroupIds);
            new FansGroupResult(tag, true, 0, response.liveFansGroupIds).post();
        } else {
            new FansGroupResult(tag, false, response != null ? response.getErrorCode() : 0, null).post();
        }
    }

    public static class FansGroupResult extends NetResult {

        public List<Long> liveFansGroupIds;

        public FansGroupResult(Object identify, boolean result, int error, List<Long> liveFansGroupIds) {
            super(identify, result, error);
            this.liveFansGroupIds = liveFansGroupIds;
        }
    }
}
