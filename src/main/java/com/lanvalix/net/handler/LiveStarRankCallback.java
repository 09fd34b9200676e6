/*
 * Reads the weekly star rank reply for a user and posts a LiveStarRankResult. A non-null reply is
 * logged and its fields are read. The result is a success only when the user has not joined, or
 * has joined and every field needed to show the rank is filled in. Any other reply, and a null
 * one, is posted as a failure with error code 1000, while a network failure posts its own error
 * code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * 主播本周排行
 */

public class LiveStarRankCallback extends NetHandler {

    /**
     * Echoed unchanged in the success result.
     */
    private long userId;

    public LiveStarRankCallback(Object tag, long userId) {
        super(tag);
        this.userId = userId;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        if (Utils.isNotNull(result) && result.isNotNull()) {
            Ln.d("LiveStarRankHandler 周星排行：" + result.toString());

            boolean join = result.getBoolean("if_join");
            String display_rank = result.get("display_rank");
            String gift_image = result.get("gift_image");
            String link = result.get("link");
            int refresh_interval = result.getInt("refresh_interval");

            // Example: if_join true with an empty link, or with a refresh_interval of 0, fails
            // this test and falls through to the error result. With if_join false the test passes
            // whatever the other fields hold, so they may reach listeners empty.
            if ((join && Utils.isNotEmptyString(display_rank) && Utils.isNotEmptyString(gift_image) && Utils.isNotEmptyString(link) && !Utils.isZero(refresh_interval))
                    || !join) {
                new LiveStarRankResult(tag, join, userId, display_rank, gift_image, link, refresh_interval).register();
                return;
            }

            new LiveStarRankResult(tag, 1000).register();
        } else {
            new LiveStarRankResult(tag, 1000).register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new LiveStarRankResult(tag, errorCode).register();
    }

    public static class LiveStarRankResult extends NetResult {
        public boolean joined = false;   // 是否加入周星
        public long userId;
        public String displayRank;   // 排行
        public String giftImage;     // 礼物图片地址
        public String link;          // 跳转的连接
        public int refreshInterval;  // 刷新间隔

        public LiveStarRankResult(Object tag, int error) {
            super(tag, false, error);
        }

        public LiveStarRankResult(Object tag, boolean joined, long userId, String displayRank, String giftImage, String link, int refreshInterval) {
            super(tag, true, 0);
            this.joined = joined;
            this.userId = userId;
            this.displayRank = displayRank;
            this.giftImage = giftImage;
            this.link = link;
            this.refreshInterval = refreshInterval;
        }
    }

}
