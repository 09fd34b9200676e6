/*
 * Parses gift records from the response with LiveListParser and posts them to sender as a
 * LiveEntityListResult; network failures post flag false with the error code and a null list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.live.model.GiftInfo;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class LiveEntityListHandler extends NetHandler {
    public LiveEntityListHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        List<GiftInfo> list = LiveListParser.parseGiftRecords(rspJson);
        // The flag is true whenever the parser returns a list, even an empty one.
        LiveEntityListResult result = new LiveEntityListResult(sender, null != list, 0, list);
        result.post();
    }

    @Override
    public void onFailure(int errorCode) {
        LiveEntityListResult result = new LiveEntityListResult(sender, false, errorCode, null);
        result.post();
    }

    /**
     * list is null when the request failed.
     */
    public static class LiveEntityListResult extends NetResult {
        public List<GiftInfo> list;

        public LiveEntityListResult(Object sender, boolean flag, int errorCode, List<GiftInfo> list) {
            super(sender, flag, errorCode);
            this.list = list;
        }
    }
}
