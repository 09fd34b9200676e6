/*
 * Converts a contribution rank reply into a ContributionRankRsp, handing the caller's ArrayMap and
 * an enable flag to the converter. It then broadcasts a ContributionRankCacheResult tagged with
 * the request's tag. On error the result carries the error code and a null rsp.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.ContributionRankRsp;
import com.lanvalix.net.utils.NetResult;

public class ContributionRankCacheHandler extends BaseRoomRequest {

    private final boolean cacheEnabled;
    /**
     * Holds the same map the caller passed in, since the constructor stores the reference without
     * copying it. In this class it is only handed on to LivePb2JavaBean.toContributionRankRsp.
     */
    private android.support.v4.util.ArrayMap<Long,ContributionRank> contributionCache;

    public ContributionRankCacheHandler(Object tag, android.support.v4.util.ArrayMap<Long,ContributionRank> cacher, boolean cacheEnabled) {
        super(tag);
        contributionCache = cacher;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new ContributionRankCacheResult(tag, false, errorCode, null));
    }

    @Override
    public void onSuccess(byte[] data) {
        ContributionRankRsp rsp = LivePb2JavaBean.toContributionRankRsp(data, contributionCache, cacheEnabled);
        Ln.d("LiveGiftRankHandler", "onSuccess " + rsp);
        // Success only reflects whether the conversion produced a response, and the error code is
        // 0.
        BusManager.post(new ContributionRankCacheResult(tag, Utils.isNotNull(rsp), 0, rsp));
    }



    public  static class ContributionRankCacheResult extends NetResult {

        public ContributionRankRsp rsp;

        public ContributionRankCacheResult(Object tag, boolean success, int errorCode, ContributionRankRsp rsp) {
            super(tag, success, errorCode);
            this.rsp = rsp;
        }
    }
}
