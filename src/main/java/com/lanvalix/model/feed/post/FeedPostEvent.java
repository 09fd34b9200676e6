/*
 * Builds feed-post events and publishes them on the app bus through BusManager.post. Each static
 * helper picks the constructor that fills only the fields its event type uses and leaves the
 * others null. initFeedPost sends just INIT, startFeedPost and closeFeedPost send the post info,
 * and post sends the feed info, the post info and whatever type the caller gives.
 */
package com.lanvalix.model.feed.post;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.feed.model.FeedPostInfo;

public class FeedPostEvent {

    public FeedPostType feedPostType;
    public MDFeedInfo feedInfo;
    public FeedPostInfo feedPostInfo;

    private FeedPostEvent(MDFeedInfo feedInfo, FeedPostInfo feedPostInfo, FeedPostType feedPostType) {
        this.feedPostType = feedPostType;
        this.feedInfo = feedInfo;
        this.feedPostInfo = feedPostInfo;
    }

    private FeedPostEvent(FeedPostInfo feedPostInfo, FeedPostType feedPostType) {
        this.feedPostType = feedPostType;
        this.feedPostInfo = feedPostInfo;
    }

    private FeedPostEvent(FeedPostType feedPostType) {
        this.feedPostType = feedPostType;
    }

    public static void initFeedPost() {
        BusManager.post(new FeedPostEvent(FeedPostType.INIT));
    }

    public static void startFeedPost(FeedPostInfo feedPostInfo) {
        BusManager.post(new FeedPostEvent(feedPostInfo, FeedPostType.START_FEED_POST));
    }

    /**
     * Closing a post is published as REMOVE_FEED_POST.
     */
    public static void closeFeedPost(FeedPostInfo feedPostInfo) {
        BusManager.post(new FeedPostEvent(feedPostInfo, FeedPostType.REMOVE_FEED_POST));
    }

    public static void post(MDFeedInfo feedInfo, FeedPostInfo feedPostInfo, FeedPostType feedPostType) {
        BusManager.post(new FeedPostEvent(feedInfo, feedPostInfo, feedPostType));
    }
}
