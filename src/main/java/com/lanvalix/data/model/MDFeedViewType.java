/*
 * Feed card layouts with numeric codes, which have gaps between the groups.
 */
package com.lanvalix.data.model;

public enum MDFeedViewType {
    FEED_IMAGE_1(1),
    FEED_IMAGE_2(2),
    FEED_IMAGE_3(3),
    FEED_IMAGE_4(4),
    FEED_IMAGE_MORE(5),
    FEED_IMAGE_NO(6),
    FEED_AUDIO(20), //语音消息
    FEED_UPDATE_LABEL(23),
    FEED_VIP_WISH(31),
    FEED_SHARE_WEB(32),
    FEED_VIDEO(34),
    FEED_VIDEO_FORWARD(35),
    FEED_RECOMMEND_TAGS(36),
    FEED_OPT(41),
    FEED_AD(42),
    FEED_UNKNOWN(0);

    private final int code;

    private MDFeedViewType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Searches by code linearly. An unmatched code, e.g. 7, returns FEED_UNKNOWN.
     */
    public static MDFeedViewType which(int code) {
        for (MDFeedViewType item : MDFeedViewType.values()) {
            if (item.getCode() == code) {
                return item;
            }
        }

        return FEED_UNKNOWN;
    }
}
