/*
 * Handles the sticker list reply. On success the reply is parsed into a StickerDataInfo, cached as
 * text under the sticker key, and posted together with that text. On failure parseStickerItems is
 * called with null, and its return value is posted with a null json string.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.emoji.StickerDataInfo;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.CacheStore;

/**
 * 表情的列表
 *
 */
public class PasterPackInfosCallback extends NetHandler {


    public PasterPackInfosCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        StickerDataInfo stickerDataInfo = StickerModelConvert.parseStickerItems(result);
        CacheStore.saveCache(CacheStore.stickerKey, result.toString());
        new StickerItemsResult(tag, true, 0, stickerDataInfo, result.toString()).register();
    }

    @Override
    public void onFailure(int errorCode) {
        // The parser is still called on failure, with null, and whatever it returns becomes
        // stickerInfo.
        StickerDataInfo stickerDataInfo = StickerModelConvert.parseStickerItems(null);
        String strJson = null;
        new StickerItemsResult(tag, false, errorCode, stickerDataInfo, strJson).register();
    }


    public static class StickerItemsResult extends NetResult {
        public StickerDataInfo stickerInfo;
        public String json;

        protected StickerItemsResult(Object tag, boolean flag, int errorCode, StickerDataInfo stickerInfo, String json) {
            super(tag, flag, errorCode);
            this.stickerInfo = stickerInfo;
            this.json = json;
        }
    }
}
