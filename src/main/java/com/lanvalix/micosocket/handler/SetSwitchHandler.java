/*
 * Sends a switch setting and reports the result as a SetSwitchEvent that carries the requested
 * enabled value. When a reply is parsed, the event's base result is successful and its own success
 * field tells whether the response head code equals kSuccess. Parse exceptions and missing replies
 * or heads give success false. Network errors give a failed base result with the error code.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * 设置开关请求
 */
public class SetSwitchHandler extends BaseRoomRequest {

    /**
     * The requested value. It is echoed into every event, so subscribers know which setting was
     * attempted.
     */
    private final boolean enabled;

    public SetSwitchHandler(Object netTag, boolean enabled) {
        super(netTag);
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(byte[] result) {
        try {
            PbLive.LiveSetSwitchesRsp liveSetSwitchesRsp = PbLive.LiveSetSwitchesRsp.parseFrom(result);
            if (Utils.isNotNull(liveSetSwitchesRsp)) {
                PbCommon.RspHead rsh = liveSetSwitchesRsp.getRspHead();
                if (Utils.isNotNull(rsh)) {
                    // The return stops the fallback event below from also being posted.
                    new SetSwitchEvent(netTag, enabled, rsh.getCode() == RspHeadEntity.RetCode.kSuccess.code).post();
                    return;
                }
            }
        } catch (Throwable e) {
            // Any parsing exception is logged and then falls through to the failure event.
            Ln.e(e);
        }
        new SetSwitchEvent(netTag, enabled, false).post();
    }

    @Override
    protected void onError(int errorCode) {
        new SetSwitchEvent(netTag, enabled, errorCode).post();
    }

    /**
     * The base success flag is true whenever a reply was handled, even a malformed one. The
     * separate success field tells whether the server accepted the change; it is false on every
     * error path.
     */
    public static class SetSwitchEvent extends NetResult {
        public final boolean enabled;
        public final boolean success;

        protected SetSwitchEvent(Object netTag, boolean enabled, boolean success) {
            super(netTag, true, 0);
            this.enabled = enabled;
            this.success = success;
        }

        protected SetSwitchEvent(Object netTag, boolean enabled, int errorCode) {
            super(netTag, false, errorCode);
            this.enabled = enabled;
            this.success = false;
        }
    }
}
