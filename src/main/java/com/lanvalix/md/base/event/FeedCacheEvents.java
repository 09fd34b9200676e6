/*
 * Wraps a list of feed infos in an event and posts it on BusManager. The event holds the caller's
 * list itself, not a copy.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.MDFeedInfo;

import java.util.List;

public class FeedCacheEvents {

    public List<MDFeedInfo> feeds;

    private FeedCacheEvents(List<MDFeedInfo> feeds) {
        this.feeds = feeds;
    }

    public static void post(List<MDFeedInfo> feeds) {
        BusManager.post(new FeedCacheEvents(feeds));
    }
}
