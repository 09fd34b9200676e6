/*
 * Decodes a guard bid reply, and when the reply's head reports success it stores the returned coin
 * balance in MeExtendPref and fires LiveDataEvent. Both steps happen before a LiveGuardBidResult
 * with the request tag is broadcast.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.poster.LiveDataEvent;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.guard.LiveGuardBidRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveGuardBidHandler extends BaseRoomRequest {

    public LiveGuardBidHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new LiveGuardBidResult(tag, false, errorCode, null));
    }

    @Override
    public void onSuccess(byte[] data) {
        LiveGuardBidRsp rsp = LivePb2JavaBean.toLiveGuardBidRsp(data);
        // The three checks guard the side effects. A null rsp or null rspHead skips them without
        // throwing, and an unsuccessful head leaves the stored balance unchanged.
        if (Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHead) && rsp.rspHead.isSuccess()) {
            MeExtendPref.setMicoCoin(rsp.currentCoin);
            LiveDataEvent.sendEvent();
        }
        // The result's success flag only means a response decoded. Listeners must check
        // rsp.rspHead themselves to see whether the bid went through.
        BusManager.post(new LiveGuardBidResult(tag, Utils.isNotNull(rsp), 0, rsp));
    }


    public static class LiveGuardBidResult extends NetResult {

        public LiveGuardBidRsp rsp;

        public LiveGuardBidResult(Object tag, boolean success, int errorCode, LiveGuardBidRsp rsp) {
            super(tag, success, errorCode);
            this.rsp = rsp;
        }
    }

}
