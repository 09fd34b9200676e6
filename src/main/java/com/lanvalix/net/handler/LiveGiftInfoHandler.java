/*
 * Parses a single live gift with GiftParser and posts a LiveGiftInfoResult to sender. A response
 * that yields no gift is reported through the same failure path as a network error, with code
 * 1000.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.net.parser.GiftParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * <p> 直播礼物信息
 */
public class LiveGiftInfoHandler extends NetHandler {
    public static class LiveGiftInfoResult extends NetResult {
        public final LiveGiftInfo giftInfo;

        /**
         * Success results always have flag true and error code 0.
         */
        protected LiveGiftInfoResult(Object sender, LiveGiftInfo giftInfo) {
            super(sender, true, 0);
            this.giftInfo = giftInfo;
        }

        /**
         * Failure results always carry a null giftInfo.
         */
        protected LiveGiftInfoResult(Object sender, int errorCode) {
            super(sender, false, errorCode);
            this.giftInfo = null;
        }
    }

    public LiveGiftInfoHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        LiveGiftInfo giftInfo = GiftParser.parseLiveGiftInfo(rspJson);
        if (Utils.isNotNull(giftInfo)) {
            new LiveGiftInfoResult(sender, giftInfo).post();
            return;
        }
        // Going through onFailure means receivers get the same failure result shape for bad
        // content as for network errors.
        onFailure(1000);
    }

    @Override
    public void onFailure(int errorCode) {
        new LiveGiftInfoResult(sender, errorCode).post();
    }
}
