/*
 * Decodes a guard history reply and broadcasts a LiveGuardHistoryResult. On both success and
 * failure the result echoes back the forceRefresh flag given at construction.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.guard.LiveGuardHistoryRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveGuardHistoryHandler extends BaseRoomRequest {

    /**
     * This class doesn't use the flag to build or decode the request. It is only copied into every
     * posted result, so the listener can tell which kind of request answered.
     */
    private boolean forceRefresh;

    public LiveGuardHistoryHandler(Object tag, boolean forceRefresh) {
        super(tag);
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new LiveGuardHistoryResult(tag, false, errorCode, null, forceRefresh));
    }

    @Override
    public void onSuccess(byte[] data) {
        LiveGuardHistoryRsp rsp = LivePb2JavaBean.toLiveGuardHistoryRsp(data);
        // Success means only that the reply decoded to a non-null response, and the error code is
        // 0.
        BusManager.post(new LiveGuardHistoryResult(tag, Utils.isNotNull(rsp), 0, rsp, forceRefresh));
    }


    public static class LiveGuardHistoryResult extends NetResult {

        public LiveGuardHistoryRsp rsp;
        public boolean forceRefresh;


        public LiveGuardHistoryResult(Object tag, boolean success, int errorCode, LiveGuardHistoryRsp rsp, boolean forceRefresh) {
            super(tag, success, errorCode);
            this.rsp = rsp;
            this.forceRefresh = forceRefresh;
        }
    }

}
