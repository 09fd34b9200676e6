/*
 * Queries the live invisible switch and posts a SwitchQueryEvent. switchOn is true only when the
 * reply reports kSwitchOn for kLiveInvisibleSwitch.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.net.utils.NetResult;

/**
 * 开关查询请求
 */
public class SwitchQueryHandler extends BaseRoomRequest {

    public SwitchQueryHandler(Object netTag) {
        super(netTag);
    }

    @Override
    public void onSuccess(byte[] result) {
        try {
            PbLive.LiveSwitchesQureyRsp queryRsp = PbLive.LiveSwitchesQureyRsp.parseFrom(result);
            // A reply for any other switch code is treated like a parse failure and leads to a
            // failed event.
            if (Utils.isNotNull(queryRsp) && queryRsp.getCode() == PbLive.LiveSwitchesCode.kLiveInvisibleSwitch) {
                PbLive.SwitchStatus switchStatus = queryRsp.getValue();
                // Only kSwitchOn counts as on here, so any other status value gives false.
                new SwitchQueryEvent(netTag, switchStatus == PbLive.SwitchStatus.kSwitchOn).post();
                return;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        // Fallback after an exception, a null reply or a different code. It reports success false,
        // error code 0 and switchOn false.
        new SwitchQueryEvent(netTag, 0).post();
    }

    @Override
    protected void onError(int errorCode) {
        new SwitchQueryEvent(netTag, errorCode).post();
    }

    public static class SwitchQueryEvent extends NetResult {
        public final boolean switchOn;

        protected SwitchQueryEvent(Object netTag, int errorCode) {
            super(netTag, false, errorCode);
            this.switchOn = false;
        }

        protected SwitchQueryEvent(Object netTag, boolean switchOn) {
            super(netTag, true, 0);
            this.switchOn = switchOn;
        }
    }
}
