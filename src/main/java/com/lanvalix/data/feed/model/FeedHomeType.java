/*
 * Lists the home-list entry kinds, each with an integer code, and maps a code back to its kind.
 */
package com.lanvalix.data.feed.model;

public enum  FeedHomeType {

    USER_LIVE(0x01),
    FEED_IMAGE(0x02),
    FEED_VIDEO(0x03),
    FEED_NEARBY_ENTRY(0x04),
    Unknown(0x00);

    private final int code;

    FeedHomeType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * This overloads Enum.valueOf(String) and works by linear scan. A code with no match, such as
     * 0x07, returns Unknown instead of null or an exception.
     */
    public static FeedHomeType valueOf(int value) {
        for(FeedHomeType feedHomeType : FeedHomeType.values()){
            if(value == feedHomeType.value()) {
                return feedHomeType;
            }
        }
        return Unknown;
    }
}
