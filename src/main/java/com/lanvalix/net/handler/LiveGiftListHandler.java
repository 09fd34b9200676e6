/*
 * Handles the live gift list response: records a refresh time under "UPDATE_LIVE_ROOM_GIFT_RES",
 * parses the list with GiftParser, caches the raw JSON in LiveCache when the list is non-empty,
 * posts a LiveGiftListResult, and then starts LiveGiftDownloader. Network failures post flag false
 * with a null list and skip the refresh time, cache and download.
 */
package com.lanvalix.net.handler;

import base.sys.utils.LiveGiftDownloader;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.net.parser.GiftParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.LiveCache;

import java.util.List;

/**
 * <p> 直播礼物列表
 */
public class LiveGiftListHandler extends NetHandler {
    public static class LiveGiftListResult extends NetResult {
        public List<LiveGiftInfo> giftList;

        public LiveGiftListResult(Object sender, boolean flag, int errorCode, List<LiveGiftInfo> giftList) {
            super(sender, flag, errorCode);
            this.giftList = giftList;
        }
    }

    public LiveGiftListHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        // The refresh time is stored before parsing, so it is recorded even when the list turns
        // out empty.
        ReqLimitPref.saveRefreshTime("UPDATE_LIVE_ROOM_GIFT_RES");
        List<LiveGiftInfo> giftList = GiftParser.parseLiveGiftInfoList(rspJson);
        // Only a non-empty list overwrites the cache, so an empty reply keeps the earlier cached
        // gift JSON.
        if (giftList.size() != 0) {
            //保存缓存
            LiveCache.saveCache(LiveCache.giftLiveKey, rspJson.toString());
        }
        // The flag is true here even for an empty list.
        LiveGiftListResult result = new LiveGiftListResult(sender, true, 0, giftList);
        result.post();

        //下载礼物
        LiveGiftDownloader.downloadMissingGiftEffects();
    }

    @Override
    public void onFailure(int errorCode) {
        LiveGiftListResult result = new LiveGiftListResult(sender, false, errorCode, null);
        result.post();
    }
}
