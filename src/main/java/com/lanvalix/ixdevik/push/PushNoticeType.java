/*
 * Maps numeric push types to constants. valueOf(int) searches the constants in order and returns
 * UNKNOWN for any value with no match.
 */
package com.lanvalix.ixdevik.push;

/**
 * 推送消息类型
 */
public enum PushNoticeType {
    LIKE(100),
    COMMENT(101),
    CIRCLE(102),
    FOLLOWER(103),
    RATE_US(104),
    FEATURE_USER(105),
    NEW_USER(106),
    NEW_VISITOR(107),
    NEW_EMOJI(108),
    USER_RECALL(109),
    NEW_VERSION(112),
    UPGRADED(160),
    BE_LIKED(161),
    UNKNOWN(0);

    private final int type;

    PushNoticeType(int type) {
        this.type = type;
    }

    public int value() {
        return type;
    }

    /**
     * This method takes an int, so it adds to the name-based valueOf that the enum already has and
     * does not replace it. A type of 0 also gives UNKNOWN.
     */
    public static PushNoticeType valueOf(int type) {
        PushNoticeType[] allValues = values();
        for (PushNoticeType value : allValues) {
            if (type == value.value()) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
