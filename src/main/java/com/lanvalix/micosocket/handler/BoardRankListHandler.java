/*
 * Turns a board rank list reply into a list of RankUserInfo and broadcasts it on BusManager as a
 * BoardRankListResult carrying the request tag. Errors are broadcast on the same result type with
 * no list, so listeners tell requests apart by tag.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.user.RankUserInfo;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class BoardRankListHandler extends BaseRoomRequest {

    public BoardRankListHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new BoardRankListResult(tag, false, errorCode));
    }

    @Override
    public void onSuccess(byte[] data) {
        List<RankUserInfo> items = LivePb2JavaBean.toBoardRankListRsp(data);
        // Success is whatever Utils.isNotNull reports for the converted list, and the error code
        // is fixed at 0 on this path.
        BusManager.post(new BoardRankListResult(tag, Utils.isNotNull(items), 0, items));
    }


    public static class BoardRankListResult extends NetResult {

        public List<RankUserInfo> items;

        public BoardRankListResult(Object tag, boolean success, int errorCode, List<RankUserInfo> items) {
            super(tag, success, errorCode);
            this.items = items;
        }

        protected BoardRankListResult(Object tag, boolean success, int errorCode) {
            super(tag, success, errorCode);
        }
    }

}
