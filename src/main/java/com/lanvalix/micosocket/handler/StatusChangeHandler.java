/*
 * Decodes the response head of a live room status change and posts a StatusChangeEvent on the bus.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.NetResult;

public class StatusChangeHandler extends BaseRoomRequest {
    public StatusChangeHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new StatusChangeEvent(netTag, false, errorCode));
    }

    @Override
    public void onSuccess(byte[] result) {
        RspHeadEntity headEntity = LivePb2JavaBean.toLiveRoomStatusChangeRsp(result);
        // Success is true when a head was decoded. The head's own return code is not examined
        // here, so subscribers read entity for the server's code.
        BusManager.post(new StatusChangeEvent(netTag, Utils.isNotNull(headEntity), 0, headEntity));
    }

    /**
     * Error events use the shorter constructor and leave entity null.
     */
    public class StatusChangeEvent extends NetResult {
        public RspHeadEntity entity;

        protected StatusChangeEvent(Object netTag, boolean success, int errorCode) {
            super(netTag, success, errorCode);
        }

        public StatusChangeEvent(Object netTag, boolean success, int errorCode, RspHeadEntity entity) {
            super(netTag, success, errorCode);
            this.entity = entity;
        }
    }
}
