/*
 * Announces a feed change in two steps. It first hands the feed to FeedUpdatePoster as a comment
 * update, then posts an event that holds only the source and tag.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;

/**
 * Feed数据事件
 */
public class FeedDataEvent {

    public String tag;
    public final Object source;

    public FeedDataEvent(Object source, String tag) {
        this.tag = tag;
        this.source = source;
    }

    public static void post(Object source, MDFeedInfo feed, String tag) {
        FeedUpdatePoster.postCommentUpdate(feed, false);
        BusManager.post(new FeedDataEvent(source, tag));
    }

}
