/*
 * Reply listener for entering a room. It decodes the reply and posts an EnterRoomResult with the
 * caller's tag, and succeeds only when a decoded reply's head reports success. Errors and timeouts
 * post a failed result with their code and no reply.
 */
package base.room.enter;

import base.net.handler.BaseRoomRequest;

import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveEnterRoomRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * The reply to entering a live room (socket): the room's state, its viewers and configuration,
 * posted as an EnterRoomResult under the caller's tag.
 */
public class EnterRoomRequest extends BaseRoomRequest {

    public EnterRoomRequest(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        LiveEnterRoomRsp rsp = LivePb2JavaBean.toEnterRoomRsp(data);
        SocketLog.d("EnterRoomRequest onSuccess:" + rsp);
        // A server-side refusal still posts the decoded reply with error code 0, so receivers can
        // read its head.
        boolean ok = Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHeadEntity) && rsp.rspHeadEntity.isSuccess();
        BusManager.post(new EnterRoomResult(tag, ok, 0, rsp));
    }

    @Override
    protected void onError(int errorCode) {
        // Overriding onError keeps BaseRoomRequest from passing failures on to onFailure.
        BusManager.post(new EnterRoomResult(tag, false, errorCode, null));
    }

    /**
     * rsp and enterRoomRsp hold the same reply object.
     */
    public static class EnterRoomResult extends NetResult {
        public LiveEnterRoomRsp rsp;
        public LiveEnterRoomRsp enterRoomRsp;

        public EnterRoomResult(Object tag, boolean flag, int errorCode, LiveEnterRoomRsp rsp) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
            this.enterRoomRsp = rsp;
        }
    }
}
