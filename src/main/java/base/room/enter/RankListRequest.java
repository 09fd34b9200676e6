package base.room.enter;

import base.net.handler.BaseRoomRequest;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.RankListRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * The reply to the room's rank list (top viewers), posted as a RankListResult under the
 * caller's tag.
 */
public class RankListRequest extends BaseRoomRequest {

    public RankListRequest(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        RankListRsp rsp = LivePb2JavaBean.toRankListRsp(data);
        BusManager.post(new RankListResult(tag, Utils.isNotNull(rsp), 0, rsp));
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new RankListResult(tag, false, errorCode, null));
    }

    public static class RankListResult extends NetResult {
        public RankListRsp rsp;

        public RankListResult(Object tag, boolean flag, int errorCode, RankListRsp rsp) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
