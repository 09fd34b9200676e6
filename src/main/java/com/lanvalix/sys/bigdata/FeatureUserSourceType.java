/*
 * Enum of the recommended-user source tags sent with analytics records, each holding a lowercase
 * wire string. which() turns a string back into a constant, and toString() returns the wire
 * string, so the conversion works both ways.
 */
package com.lanvalix.sys.bigdata;

/**
 * digbigtable属性
 * 推荐大神标识
 *
 */
public enum FeatureUserSourceType {
    //附近热门标识
    NEARBY_FEATURE_USER("nearby_feature_user"),
    //FEED热门标识
    FEED_FEATURE_USER("feed_feature_user"),
    //热门主播页点主播卡片
    FEATURE_USER_PAGE("feature_user_page"),

    // 未知
    UNKNOWN("UNKNOWN");

    private final String name;

    private FeatureUserSourceType(String s) {
        this.name = s;
    }

    public String value() {
        return this.name;
    }

    /**
     * Matches without regard to case; null or unmatched input gives UNKNOWN, for example
     * "FEED_FEATURE_USER" gives FEED_FEATURE_USER.
     */
    public static FeatureUserSourceType which(String source) {
        for (FeatureUserSourceType sourceType : values()) {
            if (sourceType.value().equalsIgnoreCase(source)) {
                return sourceType;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return name;
    }
}
