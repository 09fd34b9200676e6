/*
 * Queries one live switch, identified by a LiveSwitchesCode, and posts a SwitchCodeEvent. The
 * switch counts as on for any returned status other than kSwitchOff. For the push notification
 * switch, the reply's list of ignored uins is attached as well. Parse exceptions are logged; they
 * and null replies lead to a failed event with error code 0 and the requested code. Network errors
 * carry their own code plus the requested code.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLive.LiveSwitchesCode;
import com.lanvalix.model.protobuf.PbLive.LiveSwitchesQureyRsp;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * 开关查询请求
 */
public class SwitchCodeHandler extends BaseRoomRequest {

    /**
     * The code that was asked for. Only failure events use it; success events carry the code taken
     * from the response.
     */
    private LiveSwitchesCode switchCode;

    public SwitchCodeHandler(Object netTag, LiveSwitchesCode switchCode) {
        super(netTag);
        this.switchCode = switchCode;
    }

    @Override
    public void onSuccess(byte[] result) {
        try {
            PbLive.LiveSwitchesQureyRsp queryRsp = LiveSwitchesQureyRsp.parseFrom(result);
            if (Utils.isNotNull(queryRsp)) {
                LiveSwitchesCode switchCodeRsp = queryRsp.getCode();
                // 特殊处理，返回忽略的uin列表
                if (LiveSwitchesCode.kLivePushNtySwitch == switchCodeRsp) {
                    // Only the push notification switch reaches this point. Its details hold the
                    // uins to be ignored.
                    PbLive.LivePushNtyDetails pushNtyDetails = queryRsp.getPushNtyDetails();
                    if (Utils.isNotNull(pushNtyDetails)) {
                        List<Long> ignoredUins = pushNtyDetails.getIgnoredUinsList();
                        // For example, kSwitchOn gives switchOn true and kSwitchOff gives false,
                        // because the test is inequality with kSwitchOff.
                        new SwitchCodeEvent(netTag, PbLive.SwitchStatus.kSwitchOff != queryRsp.getValue(), switchCodeRsp, ignoredUins).post();
                    }
                    return;
                }
                // Every other switch code is posted without an ignored list, so ignoredUins stays
                // null.
                new SwitchCodeEvent(netTag, PbLive.SwitchStatus.kSwitchOff != queryRsp.getValue(), switchCodeRsp).post();
                return;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        // Reached after an exception or a null reply. It posts a failure with error code 0 and the
        // requested code.
        new SwitchCodeEvent(netTag, 0, switchCode).post();
    }

    @Override
    protected void onError(int errorCode) {
        new SwitchCodeEvent(netTag, errorCode, switchCode).post();
    }

    /**
     * Only the four-argument constructor sets ignoredUins; it stays null otherwise.
     */
    public static class SwitchCodeEvent extends NetResult {
        public boolean switchOn;
        public LiveSwitchesCode switchCode;
        public List<Long> ignoredUins;

        protected SwitchCodeEvent(Object netTag, int errorCode, LiveSwitchesCode switchCode) {
            super(netTag, false, errorCode);
            this.switchOn = false;
            this.switchCode = switchCode;
        }

        protected SwitchCodeEvent(Object netTag, boolean switchOn, LiveSwitchesCode switchCode) {
            super(netTag, true, 0);
            this.switchOn = switchOn;
            this.switchCode = switchCode;
        }

        protected SwitchCodeEvent(Object netTag, boolean switchOn, LiveSwitchesCode switchCode, List<Long> ignoredUins) {
            super(netTag, true, 0);
            this.switchOn = switchOn;
            this.switchCode = switchCode;
            this.ignoredUins = ignoredUins;
        }
    }
}
