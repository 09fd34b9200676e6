/*
 * Interprets the reply to a ban request and posts a LiveBanEvent on BusManager. The event keeps
 * apart whether a response was decoded and whether the server reported success.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveBanRspEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * Description: 禁言
 */
public class LiveBanHandler extends BaseRoomRequest {

    private long uid;

    public LiveBanHandler(Object id, long uid) {
        super(id);
        this.uid = uid;
    }

    @Override
    protected void onError(int errorCode) {
        LiveBanEvent event = new LiveBanEvent(postingId, false, errorCode, false);
        BusManager.post(event);
    }

    @Override
    public void onSuccess(byte[] extBin) {

        LiveBanRspEntity banRspEntity = LivePb2JavaBean.toBanRspEntity(extBin);
        // True only when the response and its header are both present and the header reports
        // success; the && chain stops before dereferencing a null part.
        boolean success = Utils.isNotNull(banRspEntity) &&
            Utils.isNotNull(banRspEntity.rspHeadEntity) &&
            banRspEntity.rspHeadEntity.isSuccess();

        // The flag means a response was decoded, so a decoded response with a failing header gives
        // flag true, success false and error code 0.
        LiveBanEvent event = new LiveBanEvent(postingId, Utils.isNotNull(banRspEntity), 0, success);

        BusManager.post(event);
    }

    public static class LiveBanEvent extends NetResult {

        public boolean success;

        protected LiveBanEvent(Object postingId, boolean flag, int errorCode, boolean success) {
            super(postingId, flag, errorCode);
            this.success = success;
        }
    }

}
