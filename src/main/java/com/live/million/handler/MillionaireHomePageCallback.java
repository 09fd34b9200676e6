/*
 * Fetches the player's home-page info for the game and sends a MillionInfoEvent. A reply that is
 * null, empty or unparseable, or that throws while being handled, is reported as failure code
 * 1000, so a successful event always carries a non-null info. forceShow is copied from the
 * constructor onto successful events only; failure events set it to false.
 */
package com.live.million.handler;

import com.live.million.model.MillionInfoModel;
import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.MillionaireParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

//百万答题页面首页个人信息
public class MillionaireHomePageCallback extends NetHandler {

    /**
     * Set by the caller and passed through unchanged; the handler never branches on it.
     */
    private boolean forceShow;

    public MillionaireHomePageCallback(Object tag, boolean forceShow) {
        super(tag);
        this.forceShow = forceShow;
    }

    @Override
    public void onSuccess(JsonWrapper respJson) {
        // Set only after the success event is registered; while it is false, the code-1000 event
        // is sent instead.
        boolean result = false;

        try {
            LiveMillionLog.i("LiveMillionarieInfoHandler", "LiveMillionarieInfoHandler:" + respJson);
            if (Utils.isNotNull(respJson) && respJson.isNotNull() && !respJson.isEmpty()) {
                MillionInfoModel info = MillionaireParser.parseRoomModel(respJson);
                if (info != null) {
                    new MillionInfoEvent(tag, true, info, forceShow).register();
                    result = true;
                }
            }

        } catch (Throwable e) {
            Ln.e(e);
        }

        if (!result) {
            new MillionInfoEvent(tag, 1000).register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new MillionInfoEvent(tag, errorCode).register();
    }

    public static final class MillionInfoEvent extends NetResult {
        public MillionInfoModel info;
        public boolean forceShow;

        protected MillionInfoEvent(Object tag, boolean flag, MillionInfoModel info, boolean forceShow) {
            super(tag, flag, 0);
            this.info = info;
            this.forceShow = forceShow;
        }

        protected MillionInfoEvent(Object tag, int errorCode) {
            super(tag, false, errorCode);
            info = null;
            forceShow = false;
        }
    }
}
