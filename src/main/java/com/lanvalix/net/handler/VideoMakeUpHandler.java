/*
 * Handles the reply that lists face magic items. It parses the items, stores the raw JSON in
 * CacheStore under shortVideoMakeUpKey when at least one item was found, and dispatches a
 * LiveListResult with the list. When the call failed, it dispatches null and the error code
 * instead.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.CacheStore;

import java.util.List;

/**
 * Parses face-magic items and caches the raw response for later reuse.
 */
public class VideoMakeUpHandler extends NetHandler {

    public VideoMakeUpHandler(Object tag){
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        // size() is called on the parsed list at once, so the parser has to return a list, even an
        // empty one, and never null.
        List<FaceMagicItem> liveList=LiveListParser.parseFaceMagicItems(json);
        // Only a non-empty result overwrites the cache, so an empty response keeps the previous
        // cached list.
        if(liveList.size()>0){
            // The whole reply JSON is stored, not the parsed items, so a reader of this key parses
            // it again.
            CacheStore.saveCache(CacheStore.shortVideoMakeUpKey, json.toString());
        }
        // A successful call with no items still dispatches flag true with an empty list.
        new LiveListResult(tag, true, 0,liveList).dispatch();
    }

    @Override
    public void onFailure(int errorCode) {
        // On failure the list is null rather than empty.
        new LiveListResult(tag, false, errorCode,null).dispatch();
    }

    public static class LiveListResult extends NetResult {

        /**
         * Null after a failed call; otherwise the parsed list, which may be empty.
         */
        public List<FaceMagicItem> liveRooms;

        protected LiveListResult(Object tag, boolean flag, int errorCode, List<FaceMagicItem> liveRooms) {
            super(tag, flag, errorCode);
            this.liveRooms = liveRooms;
        }

    }

}
