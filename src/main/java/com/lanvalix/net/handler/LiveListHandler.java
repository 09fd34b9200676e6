/*
 * Parses face-magic items with LiveListParser, caches the raw JSON in LiveCache under
 * liveMakeUpKey when at least one item was parsed, and posts a LiveListResult to sender. Network
 * failures post flag false with the error code and a null list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.LiveCache;

import java.util.List;

/**
 * <p> Live面部美化
 */
public class LiveListHandler extends NetHandler {
    public static class LiveListResult extends NetResult {
        public List<FaceMagicItem> liveList;

        /**
         * Protected, so results are built only within this package or by subclasses.
         */
        protected LiveListResult(Object sender, boolean flag, int errorCode, List<FaceMagicItem> liveList) {
            super(sender, flag, errorCode);
            this.liveList = liveList;
        }
    }

    public LiveListHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        List<FaceMagicItem> liveList = LiveListParser.parseFaceMagicItems(rspJson);
        // An empty list does not overwrite JSON cached by an earlier response.
        if (liveList.size() > 0) {
            //保存缓存
            LiveCache.saveCache(LiveCache.liveMakeUpKey, rspJson.toString());
        }
        // The flag is true regardless of how many items were parsed.
        new LiveListResult(sender, true, 0, liveList).post();
    }


    @Override
    public void onFailure(int errorCode) {
        LiveListResult result = new LiveListResult(sender, false, errorCode, null);
        result.post();
    }
}
