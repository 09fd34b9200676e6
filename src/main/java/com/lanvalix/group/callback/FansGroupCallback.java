/*
 * Handler for the fans group list response: it converts the bytes through GroupPb2JavaBean, runs
 * the handleFansGroupIds hook and posts a FansGroupResult with the ids. onError, a null conversion
 * and an unsuccessful response each post a failed result with null ids.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.GetFansGroupRsp;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * 个人的粉丝团
 */
public class FansGroupCallback extends BaseRoomRequest {
    public static class FansGroupResult extends NetResult {

        public List<Long> liveFansGroupIds;

        public FansGroupResult(Object tag, boolean result, int errorCode, List<Long> groupIds) {
            super(tag, result, errorCode);
            liveFansGroupIds = groupIds;
        }

    }

    public FansGroupCallback(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new FansGroupResult(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] pb) {
        GetFansGroupRsp fansGroupRsp = GroupPb2JavaBean.toS2CGetFansGroupRsp(pb);

        if (null == fansGroupRsp ||
                !fansGroupRsp.isSuccess()) {
            new FansGroupResult(tag, false, 0, null).post();
            return;
        }

        // 需要在间接实现的方法中通知
        handleFansGroupIds(fansGroupRsp.liveFansGroupIds);
        // The hook has already run at this point, so any side effects of an override are in place
        // when receivers get the result.
        new FansGroupResult(tag, true, 0, fansGroupRsp.liveFansGroupIds).post();
    }


    public void handleFansGroupIds(List<Long> groupIds) {

    }
}
