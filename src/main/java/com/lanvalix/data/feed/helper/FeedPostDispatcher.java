/*
 * Runs each step of a feed post's life on the feedPostStorePools executor: restoring saved posts,
 * starting or retrying, failing, finishing, closing and clearing. Each public method only submits
 * a task and returns at once, so the caller never waits for the store. Inside each task the
 * inherited store method runs first and the matching FeedPostEvent is raised second, so listeners
 * see the store already updated.
 */
package com.lanvalix.data.feed.helper;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.feed.post.FeedPostType;
import com.lanvalix.model.store.BaseStoreUtils;

public class FeedPostDispatcher extends FeedPostStore {

    /**
     * Restores the saved posts before FeedPostEvent.initFeedPost is raised, so the event follows
     * the reload.
     */
    public static void initFeedPosts() {
        BaseStoreUtils.feedPostStorePools.submit(new Runnable() {
            @Override
            public void run() {
                restore();
                FeedPostEvent.initFeedPost();
            }
        });
    }

    public static void startFeedPost(final FeedPostInfo feedPostInfo, final boolean retry) {
        BaseStoreUtils.feedPostStorePools.submit(new Runnable() {
            @Override
            public void run() {
                // A retry only marks the existing post as loading. A first attempt calls the
                // one-argument startFeedPost, which is the inherited store overload rather than a
                // recursive call to this two-argument method.
                if (retry) {
                    markFeedPostLoading(feedPostInfo);
                } else {
                    startFeedPost(feedPostInfo);
                }
                FeedPostEvent.startFeedPost(feedPostInfo);
            }
        });
    }

    public static void failFeedPost(final FeedPostInfo feedPostInfo) {
        BaseStoreUtils.feedPostStorePools.submit(new Runnable() {
            @Override
            public void run() {
                markFeedPostFailed(feedPostInfo);
                // A failed post has no server feed, so null is passed as the feed info.
                FeedPostEvent.post(null, feedPostInfo, FeedPostType.FAILED_FEED_POST);
            }
        });
    }

    public static void finishFeedPost(final FeedPostInfo feedPostInfo,
                                      final MDFeedInfo feedInfo,
                                      final String oldFeedId) {
        BaseStoreUtils.feedPostStorePools.submit(new Runnable() {
            @Override
            public void run() {
                // oldFeedId is handed to the store together with the finished post and the
                // server's feed info.
                completeFeedPost(feedPostInfo, feedInfo, oldFeedId);
                FeedPostEvent.post(feedInfo, feedPostInfo, FeedPostType.FINISH_FEED_POST);
            }
        });
    }

    public static void closeFeedPost(final String feedId) {
        BaseStoreUtils.feedPostStorePools.submit(new Runnable() {
            @Override
            public void run() {
                FeedPostInfo feedPostInfo = getPostInfo(feedId);
                // When no post is stored under feedId, the task ends without raising any event.
                if (!Utils.isNull(feedPostInfo)) {
                    FeedPostEvent.closeFeedPost(feedPostInfo);
                }
            }
        });
    }

    /** On logout: the posts still queued or in memory are dropped, after the tasks queued before. */
    public static void stopAll() {
        BaseStoreUtils.feedPostStorePools.submit(new Runnable() {
            @Override
            public void run() {
                clear();
            }
        });
    }
}
