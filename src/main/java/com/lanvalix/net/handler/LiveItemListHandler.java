/*
 * Parses name-value pairs with LiveListParser and posts them to sender as a LiveItemListResult.
 * Results are posted only from onSuccess, and onFailure posts nothing.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.NameValuePair;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class LiveItemListHandler extends NetHandler {
    public static class LiveItemListResult extends NetResult {
        public List<NameValuePair> liveList;

        public LiveItemListResult(Object sender, boolean flag, int errorCode, List<NameValuePair> liveList) {
            super(sender, flag, errorCode);
            this.liveList = liveList;
        }
    }

    public LiveItemListHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        List<NameValuePair> itemList = LiveListParser.parseNameValuePairs(rspJson);
        // The flag is true only for a non-empty list, but the list is passed along even when
        // empty.
        LiveItemListResult result = new LiveItemListResult(sender, Utils.isNotEmptyCollection(itemList), 0, itemList);
        result.post();
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
