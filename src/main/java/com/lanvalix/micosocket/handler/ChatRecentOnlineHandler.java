/*
 * Decodes the recently online chat users response and posts a ChatRecentOnlineEvent on the bus
 * under the caller's tag.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.user.ChatRecentOnlineUserRsp;
import com.lanvalix.net.utils.NetResult;

public class ChatRecentOnlineHandler extends BaseRoomRequest {
    public ChatRecentOnlineHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] result) {
        ChatRecentOnlineUserRsp onlineUserRsp = Pb2Javabean.toChatRecentOnlineUserRsp(result);
        // A failed parse is reported as success false with error code 0 and a null rsp. Network
        // errors instead carry their own code.
        boolean ok = Utils.isNotNull(onlineUserRsp);

        BusManager.post(new ChatRecentOnlineEvent(netTag, ok, 0, onlineUserRsp));
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new ChatRecentOnlineEvent(netTag, false, errorCode, null));
    }

    /**
     * There is only one constructor, so error events pass null for the response explicitly.
     */
    public static class ChatRecentOnlineEvent extends NetResult {
        public ChatRecentOnlineUserRsp rsp;

        public ChatRecentOnlineEvent(Object netTag, boolean success, int errorCode, ChatRecentOnlineUserRsp onlineUserRsp) {
            super(netTag, success, errorCode);
            rsp = onlineUserRsp;
        }
    }
}
