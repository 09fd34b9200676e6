/*
 * Handles the latest messages fetched for a live room identified by roomIdentity. Both success and
 * error events carry that identity back, so subscribers can match a reply to the room it was
 * requested for. Events are posted on the bus.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveLastMsgRsp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * 拉取消息请求
 */
public class LastMsgHandler extends BaseRoomRequest {

    /**
     * Set once in the constructor. onSuccess calls toString on it when logging a parsed reply, so
     * it must not be null by then.
     */
    public RoomIdentityEntity roomIdentity;

    public LastMsgHandler(Object netTag, RoomIdentityEntity roomIdentity) {
        super(netTag);
        this.roomIdentity = roomIdentity;
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new LastMsgEvent(netTag, false, errorCode, roomIdentity, null));
    }

    @Override
    public void onSuccess(byte[] result) {
        LiveLastMsgRsp lastMsgRsp = LivePb2JavaBean.toLiveLastMsgRsp(result);

        if (Utils.isNotNull(lastMsgRsp)) {
            // Only a parsed reply is logged, because the log line calls toString on it.
            SocketLog.d("请求到直播间最后5条消息：" + lastMsgRsp.toString() + "," + roomIdentity.toString());
        }

        // Success mirrors whether parsing produced a reply; the error code is always 0 on this
        // path.
        BusManager.post(new LastMsgEvent(netTag, Utils.isNotNull(lastMsgRsp),
                0, roomIdentity, lastMsgRsp));
    }

    public static class LastMsgEvent extends NetResult {
        public RoomIdentityEntity roomIdentity;
        public LiveLastMsgRsp lastMsgRsp;

        public LastMsgEvent(Object netTag, boolean success, int errorCode,
                            RoomIdentityEntity roomIdentity, LiveLastMsgRsp lastMsgRsp) {
            super(netTag, success, errorCode);
            this.roomIdentity = roomIdentity;
            this.lastMsgRsp = lastMsgRsp;
        }
    }
}
