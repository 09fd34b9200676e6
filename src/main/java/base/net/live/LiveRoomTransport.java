/*
 * Builds protobuf room entry and exit requests and sends them on the socket under one command
 * number. Each entry method adds the system country code (empty when unknown), the user's location
 * and the MCC. Each also attaches a reply listener: EnterRoomRequest for normal entries, or
 * EnterRoomFallbackRequest for a re-entry, which also keeps the room identity. Exit requests take
 * the caller's listener or none. Every send goes through ConnectionsManager's request builder.
 */
package base.net.live;

import base.room.enter.EnterRoomFallbackRequest;
import base.room.enter.EnterRoomRequest;

import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.model.protobuf.convert.LiveJavaBean2Pb;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

/**
 * Entering and leaving live rooms over the socket (command 1795, the room in/out request). Replies
 * come back as EnterRoomResult, or EnterRoomFallbackResult when a room is entered again after the
 * connection came back.
 */
public class LiveRoomTransport {

    /**
     * Every send here uses this command; entry and exit share it and differ only in the body.
     */
    static final int CMD_IN_OUT_ROOM = 1795;

    /**
     * Enters a room as a viewer; silent entries are not announced in the room, park keeps the
     * viewer in the room's live house.
     */
    public static void joinRoom(Object sender, RoomIdentityEntity identity, boolean silent, LiveRoomMode mode, boolean park) {
        // Uses the live-house request with the caller's mode, silent and park flags, and the last
        // flag false, whereas enterHouse sets it true.
        send(LiveJavaBean2Pb.toLiveHouseInRoomReq(identity, country(), MeService.getMyLocation("joinRoom"), PhoneCodePrefix.getMCC(), mode, silent, park, false).toByteArray(),
                new EnterRoomRequest(sender));
    }

    /**
     * Enters the presenter's own room when the live starts; the view and the mirror and beauty
     * settings stay with the player, the server gets the room entry only.
     */
    public static void startCall(Object sender, RoomIdentityEntity identity, boolean silent, LiveRoomMode mode, Object floatView,
                                 boolean enableMirror, boolean enableBeauty) {
        // Mirror, beauty and view only reach the log; the request built is the same as
        // joinFloatRoom's.
        SocketLog.d("LiveRoomTransport startCall mirror:" + enableMirror + ",beauty:" + enableBeauty + ",view:" + floatView);
        send(LiveJavaBean2Pb.toInRoomReq(identity, country(), MeService.getMyLocation("startCall"), PhoneCodePrefix.getMCC(), mode, silent).toByteArray(),
                new EnterRoomRequest(sender));
    }

    /** Enters the room shown in the floating player. */
    public static void joinFloatRoom(Object sender, RoomIdentityEntity identity, boolean silent, LiveRoomMode mode, Object floatView) {
        // The view is only logged.
        SocketLog.d("LiveRoomTransport joinFloatRoom view:" + floatView);
        send(LiveJavaBean2Pb.toInRoomReq(identity, country(), MeService.getMyLocation("joinFloatRoom"), PhoneCodePrefix.getMCC(), mode, silent).toByteArray(),
                new EnterRoomRequest(sender));
    }

    /** Enters the current room again (after a reconnect). */
    public static void enterRoom(Object sender, RoomIdentityEntity identity, LiveRoomMode mode) {
        // Always sent silent, so a re-entry is not announced. The identity also goes into the
        // fallback listener, so the result names the room it belongs to.
        send(LiveJavaBean2Pb.toInRoomReq(identity, country(), MeService.getMyLocation("enterRoom"), PhoneCodePrefix.getMCC(), mode, true).toByteArray(),
                new EnterRoomFallbackRequest(sender, identity));
    }

    /** Enters the live house of the room. */
    public static void enterHouse(Object sender, RoomIdentityEntity identity) {
        // Sent with no mode (null), neither silent nor parked, and the last flag true, unlike
        // joinRoom.
        send(LiveJavaBean2Pb.toLiveHouseInRoomReq(identity, country(), MeService.getMyLocation("enterHouse"), PhoneCodePrefix.getMCC(), null, false, false, true).toByteArray(),
                new EnterRoomRequest(sender));
    }

    public static void exitRoom(RoomIdentityEntity identity, OnSendMessageListener listener) {
        // The listener may be null, in which case the reply is not handled.
        send(LiveJavaBean2Pb.toOutRoomReq(identity).toByteArray(), listener);
    }

    /**
     * Messages of another room still arrive: the server is told that room was left.
     */
    public static void leaveOtherRoom(long roomId) {
        SocketLog.d("LiveRoomTransport leaveOtherRoom:" + roomId);
        // Built from the room id alone and sent without a listener, so its reply is not handled.
        send(LiveJavaBean2Pb.toOutRoomReqForRoomId(roomId).toByteArray(), null);
    }

    private static void send(byte[] body, OnSendMessageListener listener) {
        ConnectionsManager.Request.Builder builder = ConnectionsManager.getInstance().with(CMD_IN_OUT_ROOM).buffer(body);
        // A null listener skips loadSendListener, so the request starts with no reply callback.
        if (listener != null) {
            builder.loadSendListener(listener);
        }
        builder.start();
    }

    private static String country() {
        String country = AppInfoUtils.INSTANCE.getSysCountryCode();
        // A null system country code is sent as an empty string.
        return country == null ? "" : country;
    }
}
