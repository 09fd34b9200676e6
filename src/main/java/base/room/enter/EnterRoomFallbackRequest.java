/*
 * Reply listener for a room re-entry. It decodes the reply into a LiveEnterRoomRsp and posts an
 * EnterRoomFallbackResult with the caller's tag and the room identity given at construction.
 * Success requires a decoded reply whose head reports success. A socket error or timeout posts a
 * failed result with its code and no reply.
 */
package base.room.enter;

import base.net.handler.BaseRoomRequest;

import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveEnterRoomRsp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * The reply to entering a room again after the connection came back; the room's current state
 * (still live, ended, viewers) is posted as an EnterRoomFallbackResult under the caller's tag.
 */
public class EnterRoomFallbackRequest extends BaseRoomRequest {

    /**
     * Echoed in every result, failures included, so the receiver knows which room the re-entry was
     * for.
     */
    private final RoomIdentityEntity roomIdentity;

    public EnterRoomFallbackRequest(Object tag, RoomIdentityEntity roomIdentity) {
        super(tag);
        this.roomIdentity = roomIdentity;
    }

    @Override
    public void onSuccess(byte[] data) {
        LiveEnterRoomRsp rsp = LivePb2JavaBean.toEnterRoomRsp(data);
        SocketLog.d("EnterRoomFallbackRequest onSuccess:" + rsp);
        // A null reply, a null head or an unsuccessful head all post ok=false with error code 0,
        // along with the reply if one was decoded.
        boolean ok = Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHeadEntity) && rsp.rspHeadEntity.isSuccess();
        BusManager.post(new EnterRoomFallbackResult(tag, ok, 0, rsp, roomIdentity));
    }

    @Override
    protected void onError(int errorCode) {
        // Overriding onError means failures are posted here and onFailure is not called.
        BusManager.post(new EnterRoomFallbackResult(tag, false, errorCode, null, roomIdentity));
    }

    /**
     * rsp, enterRoomRsp and roomInfo all hold the same reply object, which is null on a socket
     * failure.
     */
    public static class EnterRoomFallbackResult extends NetResult {
        public LiveEnterRoomRsp rsp;
        public LiveEnterRoomRsp enterRoomRsp;
        public LiveEnterRoomRsp roomInfo;
        public RoomIdentityEntity roomIdentity;

        public EnterRoomFallbackResult(Object tag, boolean flag, int errorCode, LiveEnterRoomRsp rsp, RoomIdentityEntity roomIdentity) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
            this.enterRoomRsp = rsp;
            this.roomInfo = rsp;
            this.roomIdentity = roomIdentity;
        }
    }
}
