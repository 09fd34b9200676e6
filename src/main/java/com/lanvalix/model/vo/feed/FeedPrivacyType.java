/*
 * Maps integer privacy codes to privacy states; which returns the constant with the matching code,
 * or UNKNOWN (code 0) when none matches, so which(0) and which(9) both give UNKNOWN.
 */
package com.lanvalix.model.vo.feed;

public enum FeedPrivacyType {
    UNKNOWN(0),
    PUBLIC(1),
    PRIVATE(2),
    FRIEND(3),
    DELETED(4),
    BANNED(5)
    ;

    public static FeedPrivacyType which(int code) {
        for (FeedPrivacyType t : FeedPrivacyType.values()) {
            if (t.code == code) {
                return t;
            }
        }
        return UNKNOWN;
    }

    private final int code;

    private FeedPrivacyType(int code) {
        this.code = code;
    }

    public int code(){
        return this.code;
    }
}
