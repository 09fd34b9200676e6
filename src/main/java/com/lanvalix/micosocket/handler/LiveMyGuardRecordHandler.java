/*
 * Decodes the user's own guard record reply and broadcasts a LiveMyGuardRecordResult. On both
 * success and error the result carries the includeHistory flag given at construction.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.guard.LiveMyGuardRecordRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveMyGuardRecordHandler extends BaseRoomRequest {

    /**
     * Only passed through to results here; it plays no part in decoding the reply.
     */
    private boolean includeHistory;

    public LiveMyGuardRecordHandler(Object tag, boolean includeHistory) {
        super(tag);
        this.includeHistory = includeHistory;
    }

    @Override
    protected void onError(int errorCode) {
        // Errors keep includeHistory as well, with rsp null, so a listener can still route the
        // failure.
        BusManager.post(new LiveMyGuardRecordResult(tag, false, errorCode, null, includeHistory));
    }

    @Override
    public void onSuccess(byte[] data) {
        LiveMyGuardRecordRsp rsp = LivePb2JavaBean.toLiveMyGuardRecordRsp(data);
        // Success reflects a non-null decode only, and the error code is 0.
        BusManager.post(new LiveMyGuardRecordResult(tag, Utils.isNotNull(rsp), 0, rsp, includeHistory));
    }


    public static class LiveMyGuardRecordResult extends NetResult {

        public LiveMyGuardRecordRsp rsp;
        public boolean includeHistory;

        public LiveMyGuardRecordResult(Object tag, boolean success, int errorCode, LiveMyGuardRecordRsp rsp,
                                       boolean includeHistory) {
            super(tag, success, errorCode);
            this.rsp = rsp;
            this.includeHistory = includeHistory;
        }
    }
}
