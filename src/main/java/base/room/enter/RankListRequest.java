/*
 * Reply listener for a room's rank list. It decodes the reply and posts a RankListResult with the
 * caller's tag and the room identity, if one was given. Unlike the enter requests, success here
 * only means that decoding returned an object.
 */
package base.room.enter;

import base.net.handler.BaseRoomRequest;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.RankListRsp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * The reply to the room's rank list (top viewers), posted as a RankListResult under the
 * caller's tag.
 */
public class RankListRequest extends BaseRoomRequest {

    /**
     * Null when the one-argument constructor is used; results then carry no room identity.
     */
    private RoomIdentityEntity roomIdentity;

    public RankListRequest(Object tag) {
        super(tag);
    }

    public RankListRequest(Object tag, RoomIdentityEntity roomIdentity) {
        super(tag);
        this.roomIdentity = roomIdentity;
    }

    @Override
    public void onSuccess(byte[] data) {
        RankListRsp rsp = LivePb2JavaBean.toRankListRsp(data);
        // There is no head check: any non-null decode counts as success.
        BusManager.post(new RankListResult(tag, Utils.isNotNull(rsp), 0, rsp, roomIdentity));
    }

    @Override
    protected void onError(int errorCode) {
        // Errors and timeouts post a failed result with their code and no list.
        BusManager.post(new RankListResult(tag, false, errorCode, null, roomIdentity));
    }

    public static class RankListResult extends NetResult {
        public RankListRsp rsp;
        public RoomIdentityEntity roomIdentity;

        public RankListResult(Object tag, boolean flag, int errorCode, RankListRsp rsp, RoomIdentityEntity roomIdentity) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
            this.roomIdentity = roomIdentity;
        }
    }
}
