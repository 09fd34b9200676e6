/*
 * Decodes a contribution rank reply without any cache map and broadcasts it as a
 * ContributionRankResult keyed by tag. A failed request yields the same result type with success
 * false, its error code and a null rsp.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.ContributionRankRsp;
import com.lanvalix.net.utils.NetResult;

public class ContributionRankHandler extends BaseRoomRequest {

    public ContributionRankHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new ContributionRankResult(tag, false, errorCode, null));
    }

    @Override
    public void onSuccess(byte[] data) {
        ContributionRankRsp rsp = LivePb2JavaBean.toContributionRankRsp(data);
        Ln.d("LiveGiftRankHandler", "onSuccess " + rsp);
        // A null conversion is posted as success false with error code 0. Listeners therefore
        // can't use the error code to tell a bad payload from a failed request.
        BusManager.post(new ContributionRankResult(tag, Utils.isNotNull(rsp), 0, rsp));
    }



    public  static class ContributionRankResult extends NetResult {

        public ContributionRankRsp rsp;

        public ContributionRankResult(Object tag, boolean success, int errorCode, ContributionRankRsp rsp) {
            super(tag, success, errorCode);
            this.rsp = rsp;
        }
    }

}
