/*
 * Parses a sticker pack reply, saves the pack through StickerService when it is non-null, and
 * posts a PasterPackResult with it. A failure posts the error code and a null pack.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class PasterPackCallback extends NetHandler {

    public PasterPackCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        PasterPackItem pasterPackItem = StickerModelConvert.parsePasterPackItem(result);
        // A null parse is not saved, but the result below is still posted as a success, with a
        // null pasterPack.
        if (!Utils.isNull(pasterPackItem)) {
            StickerService.saveStickerData(pasterPackItem);
        }
        new PasterPackResult(tag, true, 0, pasterPackItem).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new PasterPackResult(tag, false, errorCode, null).register();
    }

    public static class PasterPackResult extends NetResult {
        public PasterPackItem pasterPack;

        protected PasterPackResult(Object tag, boolean flag, int errorCode, PasterPackItem pasterPack) {
            super(tag, flag, errorCode);
            this.pasterPack = pasterPack;
        }
    }
}
