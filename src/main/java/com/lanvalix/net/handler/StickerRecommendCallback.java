/*
 * Saves the recommended sticker packs through StickerRecoCache, records the refresh time and posts
 * a successful StickerRecommendResult. Failures are ignored: nothing is posted and the refresh
 * time stays as it was.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.cache.StickerRecoCache;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class StickerRecommendCallback extends NetHandler {

    public StickerRecommendCallback() {
        // A fixed tag is used as sender because no caller object is passed in.
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        StickerRecoCache.saveRecommendPasterPackItems(jsonObj);
        ReqLimitPref.saveRefreshTime("REFRESH_STICKER_RECOMMEND");
        new StickerRecommendResult(sender,true,0).post();
    }

    @Override
    public void onFailure(int errorCode) {

    }


    public static class StickerRecommendResult extends NetResult {

        protected StickerRecommendResult(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }
    }
}
