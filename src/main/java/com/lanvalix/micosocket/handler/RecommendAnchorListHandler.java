/*
 * Handles the recommended anchor list reply. The payload is decoded to a RecmmendAnchorListRsp,
 * with the filterOnline switch and the excluded uid set passed to the decoder. Its elements and
 * pos are then posted in a RecommendAnchorListEvent on BusManager. On error only the code and the
 * filterOnline value are posted.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.RecmmendAnchorEntity;
import com.lanvalix.model.vo.live.RecmmendAnchorListRsp;
import com.lanvalix.net.utils.NetResult;

import java.util.HashSet;
import java.util.List;

public class RecommendAnchorListHandler extends BaseRoomRequest {

    /**
     * Passed to the decoder, and also carried in the event's fromCache field on both paths.
     */
    private final boolean filterOnline;
    private HashSet<Long> excludedUids;

    public RecommendAnchorListHandler(Object postingId, boolean filterOnline, HashSet<Long> excludedUids) {
        super(postingId);
        this.filterOnline = filterOnline;
        this.excludedUids = excludedUids;
    }

    @Override
    public void onSuccess(byte[] extBin) {
        RecmmendAnchorListRsp rsp = LivePb2JavaBean.toRecmmendAnchorListRsp(extBin, filterOnline, excludedUids);

        // The flag reflects Utils.isNotNull of rsp.elements, not of rsp, and the error code is 0
        // here.
        RecommendAnchorListEvent event = new RecommendAnchorListEvent(postingId,
            Utils.isNotNull(rsp.elements),
            0,
            rsp.elements,
            rsp.pos,
            filterOnline);

        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        RecommendAnchorListEvent event = new RecommendAnchorListEvent(
            postingId,
            false,
            errorCode,
            filterOnline);

        BusManager.post(event);
    }

    public static class RecommendAnchorListEvent extends NetResult {

        public List<RecmmendAnchorEntity> elements;
        /**
         * Copied from the response's pos. The error constructor leaves it at 0 and also leaves
         * elements null.
         */
        public int pos;
        public final boolean fromCache;

        public RecommendAnchorListEvent(Object postingId, boolean flag, int errorCode, List<RecmmendAnchorEntity> result, int pos, boolean fromCache) {
            super(postingId, flag, errorCode);
            this.elements = result;
            this.pos = pos;
            this.fromCache = fromCache;
        }

        public RecommendAnchorListEvent(Object postingId, boolean flag, int errorCode, boolean fromCache) {
            super(postingId, flag, errorCode);
            this.fromCache = fromCache;
        }
    }
}
