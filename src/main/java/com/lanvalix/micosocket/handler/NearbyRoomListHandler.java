/*
 * Decodes a nearby room list reply into NearbyRoomEntity items, passing the fromCache flag and an
 * optional set of ids to the converter. It then broadcasts a NearbyRoomListResult with the request
 * tag.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.NearbyRoomEntity;
import com.lanvalix.net.utils.NetResult;

import java.util.HashSet;
import java.util.List;

public class NearbyRoomListHandler extends BaseRoomRequest {

    private boolean fromCache;
    /**
     * Ids handed to the converter along with the reply; may be null.
     */
    private HashSet<Long> filterIds;

    public NearbyRoomListHandler(Object tag, boolean fromCache) {
        // Delegates with filterIds null, so no filter set reaches the converter.
        this(tag, fromCache, null);
    }

    public NearbyRoomListHandler(Object tag, boolean fromCache, HashSet<Long> filterIds) {
        super(tag);
        this.fromCache = fromCache;
        this.filterIds = filterIds;
    }

    @Override
    public void onSuccess(byte[] data) {
        List<NearbyRoomEntity> items = LivePb2JavaBean.toNearbyRoomListRspItems(data, fromCache, filterIds);
        // fromCache is echoed into the result. Success depends only on the item list being
        // non-null, and the error code is 0.
        BusManager.post(new NearbyRoomListResult(tag, Utils.isNotNull(items), 0, items, fromCache));
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new NearbyRoomListResult(tag, false, errorCode));
    }


    public static class NearbyRoomListResult extends NetResult {

        public boolean fromCache;
        public List<NearbyRoomEntity> items;

        /**
         * Error-path constructor. items stay null, and fromCache keeps its default false whatever
         * the handler was built with.
         */
        protected NearbyRoomListResult(Object tag, boolean success, int errorCode) {
            super(tag, success, errorCode);
        }

        protected NearbyRoomListResult(Object tag, boolean success, int errorCode, List<NearbyRoomEntity> items, boolean fromCache) {
            super(tag, success, errorCode);
            this.items = items;
            this.fromCache = fromCache;
        }
    }

}
