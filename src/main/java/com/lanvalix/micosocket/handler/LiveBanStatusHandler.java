/*
 * Fetches the ban status and posts a LiveBanStatusEvent on BusManager carrying the status value
 * from the decoded LiveBanStatusRspEntity, or only the error code on failure.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveBanStatusRspEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * Description: 禁言状态
 */
public class LiveBanStatusHandler extends BaseRoomRequest {

    public LiveBanStatusHandler(Object id) {
        super(id);
    }

    @Override
    protected void onError(int errorCode) {
        LiveBanStatusEvent event = new LiveBanStatusEvent(postingId, false, errorCode);
        BusManager.post(event);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveBanStatusRspEntity statusRspEntity = LivePb2JavaBean.toBanStatusRspEntity(extBin);

        // Uses the response's status only when the response and its header are present and the
        // header reports success; otherwise it uses 0L, so a failing header and a zero status look
        // the same to subscribers.
        long endTime = Utils.isNotNull(statusRspEntity) &&
            Utils.isNotNull(statusRspEntity.rspHeadEntity) &&
            statusRspEntity.rspHeadEntity.isSuccess() ?
            statusRspEntity.status : 0L;

        LiveBanStatusEvent event = new LiveBanStatusEvent(postingId, Utils.isNotNull(statusRspEntity), 0, endTime);

        BusManager.post(event);
    }

    public static class LiveBanStatusEvent extends NetResult {

        public long status;

        /**
         * Error-path constructor; status keeps the long default of 0.
         */
        protected LiveBanStatusEvent(Object postingId, boolean flag, int errorCode) {
            super(postingId, flag, errorCode);
        }

        public LiveBanStatusEvent(Object postingId, boolean flag, int errorCode, long endTime) {
            super(postingId, flag, errorCode);
            this.status = endTime;
        }
    }

}
