/*
 * Sends live-call requests to the server. Each static method converts its arguments to a protobuf
 * request with LiveJavaBean2Pb and sends the bytes under a fixed command number through the
 * ConnectionsManager singleton. A handler that carries the caller's tag goes with each request, so
 * the reply can reach that caller. Nothing is returned; results arrive only through those
 * handlers.
 */
package com.lanvalix.live.service;

import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.micosocket.handler.LiveCallHangupHandler;
import com.lanvalix.micosocket.handler.LiveCallInviteAudienceJoinHandler;
import com.lanvalix.micosocket.handler.LiveCallLimitHandler;
import com.lanvalix.micosocket.handler.LiveCallRespondInviteHandler;
import com.lanvalix.micosocket.handler.LiveLinkListHandler;
import com.lanvalix.model.protobuf.PbLiveCall;
import com.lanvalix.model.protobuf.convert.LiveJavaBean2Pb;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import ixdevik.micosocket.ConnectionsManager;

/**
 * 直播间动作
 */
public class LiveRoomActionService {
    // 当前是否可以连麦
    public static void sendLivePrepare(Object tag) {
        // Built from the system country code and the mobile country code. This is the only request
        // here with an explicit timeout, 15000 ms; the others set none.
        PbLiveCall.LivePrepareReq req = LiveJavaBean2Pb.toLiveCallLimitReq(AppInfoUtils.INSTANCE.getSysCountryCode(), PhoneCodePrefix.getMCC());
        ConnectionsManager.getInstance()
                .with(1949)
                .timeout(15000L)
                .buffer(req.toByteArray())
                .loadSendListener(new LiveCallLimitHandler(tag))
                .start();
    }

    public static void sendCallAudienceReq(Object tag, RoomIdentityEntity roomIdentity, long uin, String name, String avatar) {
        // Only the room identity and the target uin go into the request; name and avatar go to the
        // handler alone.
        PbLiveCall.C2SCallAudienceReq req = LiveJavaBean2Pb.toLiveCallAudienceReq(roomIdentity, uin);
        ConnectionsManager.getInstance()
                .with(1827)
                .buffer(req.toByteArray())
                .loadSendListener(new LiveCallInviteAudienceJoinHandler(tag, name, avatar))
                .start();
    }

    // 回应连麦
    public static void sendCallResultReq(Object tag, RoomIdentityEntity entity, boolean agree) {
        // agree is both encoded in the request and kept by the handler.
        PbLiveCall.C2SCallResultReq req = LiveJavaBean2Pb.toLiveCallResultReq(entity, agree);
        ConnectionsManager.getInstance()
                .with(1831)
                .buffer(req.toByteArray())
                .loadSendListener(new LiveCallRespondInviteHandler(tag, agree))
                .start();
    }

    public static void sendHungupCallReq(Object tag, RoomIdentityEntity entity, long callerUin, String streamId, boolean hungupByHost) {
        // The caller uin, stream id and hungupByHost all go into the request.
        PbLiveCall.C2SHungupCallReq hungupReq = LiveJavaBean2Pb.toLiveHungupCallReq(entity, callerUin, streamId, hungupByHost);
        ConnectionsManager.getInstance()
                .with(1835)
                .buffer(hungupReq.toByteArray())
                .loadSendListener(new LiveCallHangupHandler(tag))
                .start();
    }

    // 发送连麦列表请求
    public static void sendCalleeListReq(Object tag, RoomIdentityEntity entity) {
        // The room identity goes into the request and is also given to the handler along with the
        // tag.
        PbLiveCall.C2SCalleeListReq req = LiveJavaBean2Pb.toLiveLinkListReq(entity);
        ConnectionsManager.getInstance()
                .with(1837)
                .buffer(req.toByteArray())
                .loadSendListener(new LiveLinkListHandler(tag, entity))
                .start();
    }
}
