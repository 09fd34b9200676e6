/*
 * Decodes live room meta info and posts a LiveMetaEvent on the bus. On both paths info is null
 * whenever success is false.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveMetaInfo;
import com.lanvalix.net.utils.NetResult;

public class LiveMetaHandler extends BaseRoomRequest {

    public LiveMetaHandler(Object netTag) {
        super(netTag);
    }

    @Override
    public void onSuccess(byte[] result) {
        LiveMetaInfo liveMetaInfo = LivePb2JavaBean.toLiveMetaInfoRsp(result);
        // A null parse result gives success false with error code 0.
        boolean ok = Utils.isNotNull(liveMetaInfo);
        BusManager.post(new LiveMetaEvent(netTag, ok, 0, liveMetaInfo));
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new LiveMetaEvent(netTag, false, errorCode, null));
    }

    public static class LiveMetaEvent extends NetResult {
        public LiveMetaInfo info;

        public LiveMetaEvent(Object netTag, boolean success, int errorCode, LiveMetaInfo info) {
            super(netTag, success, errorCode);
            this.info = info;
        }
    }
}
