/*
 * Keeps live-room gift and make-up configuration as raw JSON under fixed keys in the shared
 * JsonPref store. saveCache writes a string, and each getter parses the stored string on demand.
 * Each getter returns null when nothing is stored and lets parse exceptions reach the caller.
 */
package com.lanvalix.sys.cache;

import android.text.TextUtils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.model.pref.basic.JsonPref;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.net.parser.GiftParser;
import com.lanvalix.net.parser.LiveListParser;

import java.util.List;

public class LiveCache extends JsonPref {

    public static String giftLiveKey = "TAG_GIFT_LIVE";
    public static String liveMakeUpKey = "TAG_LIVE_MAKE_UP";

    public static void saveCache(String cacheTag, String data) {
        saveJsonCache(cacheTag, data);
    }


    public static List<LiveGiftInfo> getLiveGifts() {
        // Reads through CacheStore's inherited accessor, which is the same store that saveCache
        // here writes to.
        String data = CacheStore.getJsonCache(giftLiveKey);
        if (!TextUtils.isEmpty(data)) {
            return GiftParser.parseLiveGiftInfoList(new JsonWrapper(data));
        } else {
            return null;
        }
    }

    public static List<FaceMagicItem> getLiveMakeUp() {
        String data = CacheStore.getJsonCache(liveMakeUpKey);
        if (!TextUtils.isEmpty(data)) {
            return LiveListParser.parseFaceMagicItems(new JsonWrapper(data));
        } else {
            return null;
        }
    }

    public static List<LiveGiftInfo> getGameWinGifts() {
        // This key is a literal rather than a field, so a writer must save under exactly this
        // string.
        String data = CacheStore.getJsonCache("game_win_gift_config");
        if (!TextUtils.isEmpty(data)) {
            return GiftParser.parseLiveGiftInfoList(new JsonWrapper(data));
        } else {
            return null;
        }
    }
}
