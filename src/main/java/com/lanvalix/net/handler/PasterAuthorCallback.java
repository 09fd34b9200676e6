/*
 * Parses a sticker author reply with StickerModelConvert.parseShowPasterAuthor and posts it in a
 * PasterAuthorResult. A failure posts the error code with a null author.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * 表情显示
 *
 */
public class PasterAuthorCallback extends NetHandler {

    public PasterAuthorCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        PasterAuthorItem pasterAuthorItem = StickerModelConvert.parseShowPasterAuthor(result);
        // Success is posted whatever the parser returns, so the success flag does not depend on
        // pasterAuthor being set.
        new PasterAuthorResult(tag, true, 0, pasterAuthorItem).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new PasterAuthorResult(tag, false, errorCode, null).register();
    }

    public static class PasterAuthorResult extends NetResult {
        public PasterAuthorItem pasterAuthor;

        protected PasterAuthorResult(Object tag, boolean flag, int errorCode, PasterAuthorItem pasterAuthor) {
            super(tag, flag, errorCode);
            this.pasterAuthor = pasterAuthor;
        }
    }
}
