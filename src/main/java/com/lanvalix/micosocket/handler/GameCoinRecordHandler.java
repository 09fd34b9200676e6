/*
 * Decodes a game coin record list reply and publishes a GameCoinRecordResult through the result's
 * own post method instead of calling BusManager directly.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.GameCoinRecordListRsp;
import com.lanvalix.net.utils.NetResult;

public class GameCoinRecordHandler extends BaseRoomRequest {


    public GameCoinRecordHandler(Object o) {
        super(o);
    }

    @Override
    public void onSuccess(byte[] data) {
        GameCoinRecordListRsp rsp = LivePb2JavaBean.toGameCoinRecordListRsp(data);
        // Success is a plain null check on the decoded response, and the error code is 0 on this
        // path.
        new GameCoinRecordResult(tag, rsp != null, 0, rsp).post();
    }

    @Override
    protected void onError(int errorCode) {
        // Errors carry the code and a null rsp.
        new GameCoinRecordResult(tag, false, errorCode, null).post();
    }


    public static class GameCoinRecordResult extends NetResult {

        public GameCoinRecordListRsp rsp;

        public GameCoinRecordResult(Object tag, boolean success, int errorCode, GameCoinRecordListRsp rsp) {
            super(tag, success, errorCode);
            this.rsp = rsp;
        }
    }

}
