/*
 * Lists feed kinds, each with a string name and an integer code, and groups them through static
 * predicates that decide how a feed is shown. which converts either form back to a constant,
 * falling back to UNKNOWN.
 */
package com.lanvalix.model.vo.feed;

public enum FeedType {
    UPDATE_LABEL("label", 1),
    AUDIO("audio", 2),
    IMAGE("image", 3),
    UPDATE_SCHOOL("school", 4),
    UPDATE_RELATIONSHIP("relationship", 5),
    UPDATE_LIVED_PLACE("place", 6),
    EVENT("event", 7),
    CARD("card", 9),
    VIP_WISH("vip_wish", 11),
    SHARE("share", 12),
    HASHTAG("hashtag", 13),
    VIDEO("video", 14),
    MIXVIDEO("mixvideo", 16),
    SECRET_IMAGE("secret_image", 19),
    SECRET_VIDEO("secret_video", 20),
    RECOMMEND_TAGS("repost", 999),
    UNKNOWN("unknown", 0),
    ;
    private final String type;
    private final int code;

    private FeedType(String type, int code) {
        this.type = type;
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    /**
     * Matching ignores case, so "IMAGE" and "image" both give IMAGE; a null or unlisted name gives
     * UNKNOWN.
     */
    public static FeedType which(String type) {
        for (FeedType t : values()) {
            if (t.type.equalsIgnoreCase(type)) {
                return t;
            }
        }
        return UNKNOWN;
    }

    /**
     * Codes are not contiguous: which(8) finds no constant and returns UNKNOWN, the same result as
     * which(0).
     */
    public static FeedType which(int code) {
        for (FeedType t : FeedType.values()) {
            if (t.code == code) {
                return t;
            }
        }
        return UNKNOWN;
    }

    /**
     * Only MIXVIDEO and SECRET_VIDEO count here; VIDEO, with code 14, returns false.
     */
    public static boolean isVideo(FeedType feedType) {
        return FeedType.MIXVIDEO == feedType || FeedType.SECRET_VIDEO == feedType;
    }

    /**
     * 是否是卡片视图
     */
    public static boolean isCardView(FeedType feedType) {
        return FeedType.CARD == feedType ||
                FeedType.HASHTAG == feedType ||
                FeedType.SECRET_IMAGE == feedType ||
                isVideo(feedType);
    }

    /**
     * True for IMAGE, SHARE and every card-view type, which includes both types counted by
     * isVideo.
     */
    public static boolean isTransText(FeedType feedType) {
        return FeedType.IMAGE == feedType ||
                FeedType.SHARE == feedType ||
                isCardView(feedType);
    }

    /**
     * Unlike isCardView, no video type is included, so SECRET_VIDEO is a card view but not an
     * image.
     */
    public static boolean isImage(FeedType feedType) {
        return FeedType.IMAGE == feedType ||
                FeedType.CARD == feedType ||
                FeedType.HASHTAG == feedType ||
                FeedType.SECRET_IMAGE == feedType;
    }

    public static boolean isSecretFeed(FeedType feedType) {
        return FeedType.SECRET_IMAGE == feedType || FeedType.SECRET_VIDEO == feedType;
    }

    @Override
    public String toString() {
        return "FeedType{" +
                "type='" + type + '\'' +
                ", code=" + code +
                '}';
    }
}
