/*
 * Kinds of feed change, such as like, count, translation, audio or view updates and deletion.
 */
package com.lanvalix.event.model;

public enum MDUpdateFeedType {
    FEED_LIKE_UPDATE,
    FEED_LIKE_DELETE,
    FEED_LIKE_COUNT_UPDATE,
    FEED_COMMENT_COUNT_UPDATE,
    FEED_REPOST_COUNT_UPDATE,
    FEED_TRANSLATE_UPDATE,
    FEED_STATE_DELETE,
    FEED_AUDIO_UPDATE,
    FEED_VIEW_UPDATE
}
