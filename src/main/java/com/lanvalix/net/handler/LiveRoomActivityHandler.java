/*
 * Parses a live room activity with LiveListParser and posts a LiveRoomActivityResult to sender
 * carrying the roomId the handler was built for. Success requires a parsed model. Network failures
 * post flag false with the error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.live.LiveRoomActivityModel;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * <p> 直播间活动
 */
public class LiveRoomActivityHandler extends NetHandler {
    public static class LiveRoomActivityResult extends NetResult {
        /**
         * Filled from the handler only by the success-path constructor.
         */
        public long roomId;
        public LiveRoomActivityModel activityModel;

        public LiveRoomActivityResult(Object sender, boolean flag, long roomId, LiveRoomActivityModel activityModel) {
            super(sender, flag, 0);
            this.roomId = roomId;
            this.activityModel = activityModel;
        }

        /**
         * The failure constructor leaves roomId at 0 and activityModel null.
         */
        protected LiveRoomActivityResult(Object sender, boolean success, int errorCode) {
            super(sender, success, errorCode);
        }
    }

    /**
     * Set at construction and copied into success results.
     */
    long roomId;

    public LiveRoomActivityHandler(Object sender, long roomId) {
        super(sender);
        this.roomId = roomId;
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        LiveRoomActivityModel activityModel = LiveListParser.parseRoomActivity(rspJson);
        // The flag is true only when the parser returned a model; the error code is fixed at 0 by
        // this constructor.
        new LiveRoomActivityResult(sender, null != activityModel, roomId, activityModel).post();
    }

    @Override
    public void onFailure(int errorCode) {
        LiveRoomActivityResult result = new LiveRoomActivityResult(sender, false, errorCode);
        result.post();
    }
}
