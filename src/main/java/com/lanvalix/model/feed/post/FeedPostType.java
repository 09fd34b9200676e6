/*
 * Kinds of feed-post event that FeedPostEvent publishes on the bus.
 */
package com.lanvalix.model.feed.post;

public enum FeedPostType {
    INIT,
    START_FEED_POST,
    REMOVE_FEED_POST,
    FAILED_FEED_POST,
    FINISH_FEED_POST
}
