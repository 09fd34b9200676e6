/*
 * Maps integer card codes to card types; which scans every constant and falls back to
 * FEED_CARD_UNKNOWN, so which(1) gives FEED_CARD_T1 and which(7) gives FEED_CARD_UNKNOWN.
 */
package com.lanvalix.model.vo.feed;

public enum FeedCardType {
    FEED_CARD_T1(1),
    FEED_CARD_UNKNOWN(0);

    public static FeedCardType which(int code) {
        for (FeedCardType ct : FeedCardType.values()) {
            if (ct.code == code) {
                return ct;
            }
        }
        return FEED_CARD_UNKNOWN;
    }

    private final int code;

    private FeedCardType(int code) {
        this.code = code;
    }


    public int getCode() {
        return code;
    }

}
