/*
 * Handles a sticker data reply for one sticker id. An empty reply string is posted as a failure.
 * Otherwise the JSON text either goes to StickerLoader.downloadStickers when saveLocally is set,
 * or is posted in a LiveStickerDataResult. A network failure posts the error code with an empty
 * json string.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.live.sticker.loader.StickerLoader;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class LiveStickerCallback extends NetHandler {

    private int stickerId;
    private boolean saveLocally;

    public LiveStickerCallback(Object tag, int stickerId, boolean saveLocally) {
        super(tag);
        this.stickerId = stickerId;
        this.saveLocally = saveLocally;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        String stickerData = result.toString();
        if (StringUtils.isEmpty(stickerData)) {
            new LiveStickerDataResult(tag, false, stickerId, 0, stickerData).register();
        } else {
            // On this path no result event is posted by this class, so a caller waiting for a
            // LiveStickerDataResult gets none from here.
            if (saveLocally) {
                StickerLoader.downloadStickers(stickerData, stickerId);
            } else {
                new LiveStickerDataResult(tag, true, stickerId, 0, stickerData).register();
            }
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new LiveStickerDataResult(tag, false, stickerId, errorCode, "").register();
    }

    public static class LiveStickerDataResult extends NetResult {
        public int stickerId;
        public String json;

        protected LiveStickerDataResult(Object tag, boolean isSuccess, int stickerId, int errorCode, String json) {
            super(tag, isSuccess, errorCode);
            this.stickerId = stickerId;
            this.json = json;
        }
    }
}
