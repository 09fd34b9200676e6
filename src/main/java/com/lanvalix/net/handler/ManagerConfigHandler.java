/*
 * Applies a freshly fetched manager config. On success the reply is logged, parsed by ConfigParser
 * and cached as raw text. Its barrage, world message and colour barrage prices and its game win
 * gift config are then saved. Only after all of that is a success ManagerConfigResult posted. Any
 * exception along the way is logged and posted as a failure with error code 0, and the steps
 * before it stay applied.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.AdLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.net.parser.ConfigParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.sys.cache.LiveCache;

public class ManagerConfigHandler extends NetHandler {

    public ManagerConfigHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        try {
            AdLog.d("ManagerHandler:" + result.toString());
            ConfigParser.saveConfig(result);
            CacheStore.saveCache(CacheStore.managerKey, result.toString());
            //当Config 更新后， 重置直播间的弹幕价格
            // 普通弹幕
            LivePref.saveDanmuPrice(result.getInt("barrage_price"));
            // 世界频道
            LivePref.saveWorldMsgPrice(result.getInt("world_message_price"));
            // 彩色弹幕
            LivePref.saveSuperBarragePrice(result.getInt("color_barrage_price"));
            // The gift config is stored as the raw string value under a fixed key in LiveCache.
            LiveCache.saveCache("game_win_gift_config", result.get("game_win_gift_config"));

            new ManagerConfigResult(tag, true, 0).register();
        } catch (Throwable throwable) {
            Ln.e(throwable);
            new ManagerConfigResult(tag, false, 0).register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new ManagerConfigResult(tag, false, errorCode).register();
    }

    public static class ManagerConfigResult extends NetResult {
        protected ManagerConfigResult(Object tag, boolean isSuccess, int errorCode) {
            super(tag, isSuccess, errorCode);
        }
    }
}
