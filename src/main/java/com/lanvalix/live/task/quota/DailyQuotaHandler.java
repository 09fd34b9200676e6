/*
 * Decodes the daily quota reply and posts one DailyQuotaQueryResult for each reply or error. The
 * flag is true only when the decoded response is non-null. On error the response is null and the
 * code is kept, so receivers must check the flag before they read rsp.
 */
package com.lanvalix.live.task.quota;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.TaskPb2JavaBean;
import com.lanvalix.model.vo.task.S2CDailyQuataQueryRsp;
import com.lanvalix.net.utils.NetResult;

import base.net.handler.BaseRoomRequest;

/**
 * The reply to the daily quota query (game coin alms left today): posts a DailyQuotaQueryResult.
 */
public class DailyQuotaHandler extends BaseRoomRequest {

    public DailyQuotaHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CDailyQuataQueryRsp rsp = TaskPb2JavaBean.toDailyQuataQueryRsp(data);
        new DailyQuotaQueryResult(sender, Utils.isNotNull(rsp), 0, rsp).post();
    }

    @Override
    protected void onError(int errorCode) {
        new DailyQuotaQueryResult(sender, false, errorCode, null).post();
    }

    public static class DailyQuotaQueryResult extends NetResult {
        public S2CDailyQuataQueryRsp rsp;

        public DailyQuotaQueryResult(Object sender, boolean flag, int errorCode, S2CDailyQuataQueryRsp rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
