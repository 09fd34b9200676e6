/*
 * Feed list sources, with two predicates that group them.
 */
package com.lanvalix.data.model;

public enum MDFeedListType {
    FEED_LIST_FOLLOW, // 关注
    FEED_LIST_NEARBY, // 附近
    FEED_LIST_HOT, // 热点
    FEED_LIST_ME,
    FEED_LIST_USER,
    FEED_LIST_HASHTAG_HOT,// 标签详情页使用，hot数据
    FEED_LIST_HASHTAG_NEW,// 标签详情页使用，new数据
    FEED_LIST_HOME;
    /**
     * True only for FOLLOW, NEARBY and HOT; every other value, and null, gives false.
     */
    public static boolean isUidsType(MDFeedListType feedGroupType) {
        return FEED_LIST_FOLLOW == feedGroupType || FEED_LIST_NEARBY == feedGroupType || FEED_LIST_HOT == feedGroupType;
    }

    /**
     * True for the same three plus USER; ME, HOME, the hashtag lists and null give false.
     */
    public static boolean isAddAdType(MDFeedListType feedGroupType) {
        return FEED_LIST_FOLLOW == feedGroupType
                || FEED_LIST_HOT == feedGroupType
                || FEED_LIST_USER == feedGroupType
                || FEED_LIST_NEARBY == feedGroupType;
    }
}
