/*
 * Handles the reply to a user info request. The decoded LiveUserInfoRsp is logged and posted in a
 * LiveUserInfoEvent on BusManager, together with the fromCache and forceRefresh values given at
 * construction. After posting, a successful reply whose room session uin matches
 * MeService.getMeUid() is marked in LivePref as a live record, and the onUserInfo hook is called.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.utils.LiveLogger;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveUserInfoRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * Description: 主播信息接口
 */
public class LiveUserInfoHandler extends BaseRoomRequest {

    /**
     * Both default to false with the one-argument constructor; they play no part in the request
     * here and are only echoed into every event.
     */
    private boolean fromCache = false;
    private boolean forceRefresh = false;

    public LiveUserInfoHandler(Object id) {
        super(id);
    }

    public LiveUserInfoHandler(Object id, boolean fromCache, boolean forceRefresh) {
        super(id);
        this.fromCache = fromCache;
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected void onError(int errorCode) {

        LiveUserInfoEvent event = new LiveUserInfoEvent(
                postingId,
                false,
                errorCode,
                null,
                fromCache,
                forceRefresh);

        BusManager.post(event);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveUserInfoRsp liveUserInfoRsp = LivePb2JavaBean.toLiveUserInfoRsp(extBin);

        if (Utils.isNotNull(liveUserInfoRsp)) {
            LiveLogger.log("LiveUserRoomInfoHandler,liveUserInfoRsp:" + liveUserInfoRsp.toString());
        }

        LiveUserInfoEvent event = new LiveUserInfoEvent(
                postingId,
                Utils.isNotNull(liveUserInfoRsp),
                0,
                liveUserInfoRsp,
                fromCache,
                forceRefresh);

        // The event is posted before LivePref is updated and before onUserInfo is called.
        BusManager.post(event);

        //开了房间，记录此次直播记录
        if (Utils.isNotNull(liveUserInfoRsp)
                && liveUserInfoRsp.rspHeadEntity.isSuccess()
                && liveUserInfoRsp.roomSession.uin == MeService.getMeUid()) {
            // Reached only for the current user's own room with a success header; info about other
            // users leaves the stored flag untouched.
            LivePref.saveHaveLiveRecord(true);
            onUserInfo(liveUserInfoRsp);
        }
    }

    /**
     * Empty hook called after the record is saved; subclasses can override it to act on the
     * current user's own info.
     */
    public void onUserInfo(LiveUserInfoRsp liveUserInfoRsp) {

    }

    public static class LiveUserInfoEvent extends NetResult {

        public LiveUserInfoRsp rsp;

        public boolean fromCache;
        public boolean forceRefresh;

        public LiveUserInfoEvent(Object postingId, boolean flag, int errorCode, LiveUserInfoRsp rsp, boolean fromCache, boolean forceRefresh) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
            this.fromCache = fromCache;
            this.forceRefresh = forceRefresh;
        }
    }
}
