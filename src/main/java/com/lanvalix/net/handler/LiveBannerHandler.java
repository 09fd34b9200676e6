/*
 * Parses the banner list with LiveListParser and posts it to sender as a LiveBannerResult. Success
 * requires a non-empty list. Network failures post flag false with the transport error code and no
 * list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveBannerEntity;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class LiveBannerHandler extends NetHandler {
    public LiveBannerHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        List<LiveBannerEntity> bannerList = LiveListParser.parseBanners(rspJson);
        // A null or empty list gives flag false with error code 0, so a reply with no banners
        // differs from a network failure only in its code.
        LiveBannerResult result = new LiveBannerResult(sender, Utils.isNotEmptyCollection(bannerList), 0, bannerList);
        result.post();
    }

    @Override
    public void onFailure(int errorCode) {
        LiveBannerResult result = new LiveBannerResult(sender, false, errorCode, null);
        result.post();
    }

    /**
     * bannerList is null on network failure.
     */
    public static class LiveBannerResult extends NetResult {
        public List<LiveBannerEntity> bannerList;

        public LiveBannerResult(Object sender, boolean flag, int errorCode, List<LiveBannerEntity> bannerList) {
            super(sender, flag, errorCode);
            this.bannerList = bannerList;
        }
    }
}
