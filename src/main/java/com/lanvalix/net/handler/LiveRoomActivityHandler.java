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
    public static class Result2 extends NetResult {
        public long roomId;
        public LiveRoomActivityModel activityModel;

        /**
         * This constructor always passes error code 0.
         */
        public Result2(Object sender, boolean flag, long roomId, LiveRoomActivityModel activityModel) {
            super(sender, flag, 0);
            this.roomId = roomId;
            this.activityModel = activityModel;
        }

        protected Result2(Object sender, boolean success, int errorCode) {
            super(sender, success, errorCode);
        }
    }

    long roomId;

    public LiveRoomActivityHandler(Object sender, long roomId) {
        super(sender);
        this.roomId = roomId;
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        LiveRoomActivityModel activityModel = LiveListParser.parseRoomActivity(rspJson);
        // roomId is echoed so listeners can match the result to the room they requested. Success
        // means a model was parsed.
        new Result2(sender, null != activityModel, roomId, activityModel).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // The failure result has a roomId of 0 and a null model.
        Result2 result2 = new Result2(sender, false, errorCode);
        result2.post();
    }
}
