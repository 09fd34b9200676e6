/*
 * Turns the outcome of a create-room request into a CreateRoomEvent posted on BusManager. On
 * success the payload bytes are decoded with LivePb2JavaBean into a CreateRoomRspEntity and
 * logged. On error only the code is logged. Either way the posting id given at construction goes
 * into the event so subscribers can match it to their request.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.utils.LiveLogger;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.CreateRoomRspEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * Module: 创建房间
 */
public class CreateRoomHandler extends BaseRoomRequest {

    public CreateRoomHandler(Object postingId) {
        super(postingId);
    }

    @Override
    protected void onError(int errorCode) {

        LiveLogger.log("LiveCreateRoomHandler onError:" + errorCode);

        CreateRoomEvent event = new CreateRoomEvent(postingId, false, errorCode, null);

        BusManager.post(event);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        CreateRoomRspEntity rsp = LivePb2JavaBean.toCreateRoomRsp(extBin);

        LiveLogger.log("LiveCreateRoomHandler onSuccess:" + rsp);

        // The flag is whatever Utils.isNotNull reports for the decoded response, so a null decode
        // result still produces an event, with error code 0 and the flag false.
        CreateRoomEvent event = new CreateRoomEvent(postingId, Utils.isNotNull(rsp), 0, rsp);
        BusManager.post(event);
    }

    public static class CreateRoomEvent extends NetResult {

        public CreateRoomRspEntity rsp;

        public CreateRoomEvent(Object postingId, boolean flag, int errorCode, CreateRoomRspEntity rsp) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
