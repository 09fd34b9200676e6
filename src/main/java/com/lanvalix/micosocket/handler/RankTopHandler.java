/*
 * Decodes the top-ranking avatars response and posts a RankTopEvent on the bus. On both paths
 * avatars is null when success is false.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.user.RankTopAvatars;
import com.lanvalix.net.utils.NetResult;

/**
 * 排行榜头像请求
 */
public class RankTopHandler extends BaseRoomRequest {
    public RankTopHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] result) {
        RankTopAvatars rankTopAvatars = LivePb2JavaBean.toRankTopRsp(result);
        // A parse failure is reported as success false with error code 0.
        boolean ok = Utils.isNotNull(rankTopAvatars);

        BusManager.post(new RankTopEvent(netTag, ok, 0, rankTopAvatars));
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new RankTopEvent(netTag, false, errorCode));
    }

    /**
     * The three-argument constructor serves network errors and leaves avatars null.
     */
    public static class RankTopEvent extends NetResult {
        public RankTopAvatars avatars;

        protected RankTopEvent(Object netTag, boolean success, int errorCode) {
            super(netTag, success, errorCode);
        }

        public RankTopEvent(Object netTag, boolean success, int errorCode, RankTopAvatars avatars) {
            super(netTag, success, errorCode);
            this.avatars = avatars;
        }
    }
}
