/*
 * Interprets the reply to a ban check and posts a LiveBanCheckEvent through the event's own post
 * method. The header of the decoded LiveBanRspEntity decides among three results. A success header
 * gives success true. A header whose code equals the kImmunity code gives an event carrying that
 * code and the response's nobleLevel. Anything else, including a null response or header, gives
 * success false with error code 0.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveBanRspEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * Description: 禁言
 */
public class LiveBanCheckHandler extends BaseRoomRequest {

    private long uid;

    public LiveBanCheckHandler(Object id, long uid) {
        super(id);
        this.uid = uid;
    }

    @Override
    protected void onError(int errorCode) {
        LiveBanCheckEvent event = new LiveBanCheckEvent(postingId, errorCode);
        event.post();
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveBanRspEntity rspEntity = LivePb2JavaBean.toBanRspEntity(extBin);
        if (Utils.isNotNull(rspEntity)) {
            RspHeadEntity rspHeadEntity = rspEntity.rspHeadEntity;
            if (Utils.isNotNull(rspHeadEntity)) {
                if (rspHeadEntity.isSuccess()) {
                    LiveBanCheckEvent event = new LiveBanCheckEvent(postingId, true);
                    event.post();
                    return;
                } else {
                    // For immunity, the header code becomes the event's error code while the flag
                    // is true, so subscribers must inspect immunityLevel and errorCode, not the
                    // flag alone.
                    if (rspHeadEntity.code == RspHeadEntity.RetCode.kImmunity.code) {
                        LiveBanCheckEvent event = new LiveBanCheckEvent(postingId, rspHeadEntity.code, rspEntity.nobleLevel);
                        event.post();
                        return;
                    }
                }
            }
        }

        LiveBanCheckEvent event = new LiveBanCheckEvent(postingId, false);
        event.post();

    }

    public static class LiveBanCheckEvent extends NetResult {

        public boolean success;
        /**
         * Stays -1 unless the immunity branch sets it from nobleLevel.
         */
        public int immunityLevel = -1;

        /**
         * Network error path: flag false and success false.
         */
        protected LiveBanCheckEvent(Object postingId, int errorCode) {
            super(postingId, false, errorCode);
            this.success = false;
        }

        protected LiveBanCheckEvent(Object postingId, int errorCode, int level) {
            super(postingId, true, errorCode);
            this.success = false;
            this.immunityLevel = level;
        }

        protected LiveBanCheckEvent(Object postingId, boolean success) {
            super(postingId, true, 0);
            this.success = success;
        }
    }

}
