/*
 * Parses share content with LiveListParser, caches its text through ShareContentHelper under this
 * handler's type and subject, and posts a ShareContentResult to sender. Success requires non-empty
 * share text. Network failures post flag false with the error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.share2.ShareContentHelper;
import com.lanvalix.model.vo.live.ShareContentInfo;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * <p/> 获取分享内容，缓存
 */
public class ShareContentHandler extends NetHandler {
    public static class ShareContentResult extends NetResult {
        public ShareContentInfo shareInfo;

        protected ShareContentResult(Object sender, boolean flag, int errorCode, ShareContentInfo shareInfo) {
            super(sender, flag, errorCode);
            this.shareInfo = shareInfo;
        }
    }

    /**
     * type and subject together key the cached share text.
     */
    private final int type;
    private final int subject;

    public ShareContentHandler(Object sender, int type, int subject) {
        super(sender);
        this.type = type;
        this.subject = subject;
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        ShareContentInfo shareInfo = LiveListParser.parseShareContent(rspJson);
        if (Utils.isNotNull(shareInfo)) {
            String content = shareInfo.getShareContent();
            // Caching happens before the emptiness check, so an empty or null text is also written
            // for this type and subject.
            ShareContentHelper.cacheShareContent(this.type, this.subject, content);
            if (Utils.isNotEmptyString(content)) {
                new ShareContentResult(sender, true, 0, shareInfo).post();
                return;
            }
        }
        // Reached when nothing was parsed or the text is empty: flag false, error code 0, no info.
        new ShareContentResult(sender, false, 0, null).post();
    }

    @Override
    public void onFailure(int errorCode) {
        ShareContentResult result = new ShareContentResult(sender, false, errorCode, null);
        result.post();
    }
}
