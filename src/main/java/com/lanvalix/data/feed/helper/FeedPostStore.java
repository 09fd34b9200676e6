/*
 * Tracks posts the user is publishing, both in static memory and in FeedPostDataStore. A post
 * starts with startFeedPost, which persists it as LOADING. It may then move between FAILED and
 * LOADING through the mark methods. completeFeedPost rewrites the record with the new feed id and
 * takes it out of the pending list. restore rebuilds the maps from persisted records, dropping
 * expired or unreadable ones, and getPostInfo removes a post everywhere.
 */
package com.lanvalix.data.feed.helper;

import com.lanvalix.common.logger.PostLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedItemInfo;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.po.FeedPostData;
import com.lanvalix.model.store.FeedPostDataStore;
import com.lanvalix.model.vo.feed.FeedPostStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 动态发表状态管理类
 */
public class FeedPostStore {

    /**
     * Stays false until restore finishes; while false, getFeedPostInfos returns null. clear resets
     * it.
     */
    protected static boolean initialized = false;

    /**
     * Every tracked post, pending or published, keyed by its local post id.
     */
    private static HashMap<String, FeedItemInfo> storyFeedsByPostId = new HashMap<>();

    /**
     * Published posts keyed by the id of the resulting feed.
     */
    private static HashMap<String, FeedItemInfo> storyFeedsByFeedId = new HashMap<>();

    /**
     * Pending posts in the order they were added; removal uses FeedPostInfo's equals.
     */
    private static List<FeedPostInfo> feedPostInfos = new ArrayList<>();

    /**
     * Status of each pending post. Published or removed posts have no entry.
     */
    private static HashMap<String, FeedPostStatus> feedPostStatuses = new HashMap<>();

    public static void clear() {
        initialized = false;
        storyFeedsByPostId.clear();
        storyFeedsByFeedId.clear();
        feedPostInfos.clear();
        feedPostStatuses.clear();

        FeedPostDataStore.INSTANCE.clear();
    }

    /**
     * Starts from empty in-memory state through clear(). Records with a feed id come back as
     * published items. Records without one come back as pending posts marked FAILED.
     */
    protected static void restore() {
        clear();

        List<FeedPostData> feedPostDataList = FeedPostDataStore.INSTANCE.getFeedPostDatas();
        {
            PostLog.d("initPostData feedPostDataList:" + feedPostDataList.size());

            List<String> feedPostIdClears = new ArrayList<>();

            long currentTime = System.currentTimeMillis();

            for (FeedPostData feedPostData : feedPostDataList) {
                String feedPostId = feedPostData.getId();
                String feedId = feedPostData.getFeedId();
                PostLog.d("initPostData feedPostId:" + feedPostId + ",feedId:" + feedId);

                //最长支持24小时
                long deltaTime = currentTime - feedPostData.getCreateTime(); //ms
                // 24 hours is 86,400,000 ms. Example: a record created 25 h ago has a delta of
                // 90,000,000 and is dropped. A createTime in the future gives a negative delta and
                // is dropped too.
                if(deltaTime < 0 || deltaTime >= 86400000L) {
                    PostLog.d("initPostData feedPostIdClears:" + feedPostId);
                    feedPostIdClears.add(feedPostId);
                    continue;
                }

                FeedPostInfo feedPostInfo = FeedPostConverter.toFeedPostInfo(feedPostData);

                if(Utils.isNull(feedPostInfo)) {
                    PostLog.d("initPostData valid failed, toFeedPostInfo is null");
                    feedPostIdClears.add(feedPostId);
                    continue;
                }

                if(!Utils.isEmptyString(feedId)) {
                    // The cached instance is preferred. Otherwise the stored JSON is parsed and
                    // merged, so the cache and this item share one object.
                    MDFeedInfo feedInfo = FeedInfoQuery.getFeedInfo(feedId);
                    if(Utils.isNull(feedInfo)) {
                        feedInfo = FeedPostConverter.toFeedInfo(feedPostData);
                        feedInfo = FeedInfoQuery.mergeFeedInfo(feedInfo);
                    }

                    if(!Utils.isNull(feedInfo)){
                        PostLog.d("initPostData saveStoreFeed:" + feedPostId);
                        FeedItemInfo feedItemInfo = new FeedItemInfo(feedPostInfo, feedInfo);
                        storyFeedsByPostId.put(feedPostId, feedItemInfo);

                        PostLog.d("initPostData save meStoryFeedIds:" + feedId);
                        storyFeedsByFeedId.put(feedId, feedItemInfo);
                    } else {
                        PostLog.d("initPostData valid failed, toFeedInfo is null");
                        feedPostIdClears.add(feedPostId);
                    }
                } else {
                    PostLog.d("initPostData saveStoreFeed:" + feedPostId);
                    FeedItemInfo feedItemInfo = new FeedItemInfo(feedPostInfo, null);
                    storyFeedsByPostId.put(feedPostId, feedItemInfo);

                    PostLog.d("initPostData save PostInfoIds, PostStatus feedPostId:" + feedPostId);
                    feedPostInfos.add(feedPostInfo);
                    feedPostStatuses.put(feedPostId, FeedPostStatus.FAILED);
                }
            }

            // All rejected records are removed from storage in one call after the loop.
            FeedPostDataStore.INSTANCE.clearFeedPostData(feedPostIdClears);
        }
        initialized = true;
    }

    /**
     * 动态发表开始
     */
    protected static void startFeedPost(FeedPostInfo feedPostInfo) {
        // A null draft makes toPostData return null, so this returns early without changing state.
        FeedPostData feedPostData = FeedPostConverter.toPostData(feedPostInfo);
        if(Utils.isNull(feedPostData)) {
            PostLog.d("feedPostStart feedPostData is null");
            return;
        }

        // The draft's feedId is its local post id, used as the key everywhere in this class.
        String feedPostId = feedPostInfo.feedId;

        PostLog.d("feedPostStart setFeedPostData, feedPostId:" + feedPostId);
        FeedPostDataStore.INSTANCE.setFeedPostData(feedPostData);

        PostLog.d("feedPostStart save meStoryFeedInfos, feedPostId:" + feedPostId);
        FeedItemInfo feedItemInfo = new FeedItemInfo(feedPostInfo, null);
        storyFeedsByPostId.put(feedPostId, feedItemInfo);

        PostLog.d("feedPostStart save PostInfoIds, PostStatus feedPostId:" + feedPostId);
        feedPostInfos.add(feedPostInfo);
        feedPostStatuses.put(feedPostId, FeedPostStatus.LOADING);
    }

    /**
     * 动态发表失败
     */
    protected static void markFeedPostFailed(final FeedPostInfo feedPostInfo) {
        if (Utils.isNull(feedPostInfo)) {
            return;
        }

        // Sets the status even for ids never started, and does not check for an empty id.
        feedPostStatuses.put(feedPostInfo.feedId, FeedPostStatus.FAILED);
    }

    /**
     * 动态发表成功
     */
    protected static void completeFeedPost(final FeedPostInfo feedPostInfo, MDFeedInfo feedInfo, String feedInfoJson) {

        // feedInfo must not be null. The rewritten record now carries a feed id, so a later
        // restore treats it as published.
        FeedPostData feedPostData = FeedPostConverter.toPostDataWithFeed(feedPostInfo, feedInfo.getFeedId(), feedInfoJson);
        if(Utils.isNull(feedPostData)) {
            PostLog.d("feedPostSucc feedPostData is null");
            return;
        }

        String feedPostId = feedPostInfo.feedId;

        PostLog.d("feedPostSucc setFeedPostData, feedPostId:" + feedPostId);
        FeedPostDataStore.INSTANCE.setFeedPostData(feedPostData);

        // The existing item is updated in place, so anyone holding it sees the published feed.
        FeedItemInfo feedItemInfo = storyFeedsByPostId.get(feedPostId);
        if(!Utils.isNull(feedItemInfo)) {
            feedItemInfo.setFeedInfo(feedInfo);
        }

        feedPostInfos.remove(feedPostInfo);
        feedPostStatuses.remove(feedPostId);

        String feedId = feedInfo.getFeedId();
        storyFeedsByFeedId.put(feedId, feedItemInfo);
    }

    /**
     * Does more than look up: it deletes the post's persisted record and all in-memory entries,
     * then returns the draft. Returns null for an empty or unknown id.
     */
    protected static FeedPostInfo getPostInfo(String storyId) {
        if (Utils.isEmptyString(storyId)) {
            return null;
        }
        FeedItemInfo feedItemInfo = storyFeedsByPostId.get(storyId);
        return removeStoryFeed(feedItemInfo);
    }

    /**
     * Removes the draft from storage, both maps, the pending list and the status map. The feed-id
     * entry goes only when a published feed is attached.
     */
    private static FeedPostInfo removeStoryFeed(FeedItemInfo feedItemInfo) {

        if (Utils.isNull(feedItemInfo)) {
            PostLog.d("feedPostDeleteInFeed storyFeedInfo is null");
            return null;
        }

        FeedPostInfo feedPostInfo = feedItemInfo.getSource();
        if (Utils.isNull(feedPostInfo)) {
            PostLog.d("feedPostDeleteInFeed feedPostInfo is null");
            return null;
        }

        String feedPostId = feedPostInfo.feedId;

        PostLog.d("feedPostDelete deleteFeed:" + feedPostId);
        FeedPostDataStore.INSTANCE.deleteFeedPostData(feedPostId);

        PostLog.d("feedPostDelete deleteFeed feedPostId:" + feedPostId);
        storyFeedsByPostId.remove(feedPostId);

        PostLog.d("feedPostDelete PostInfoIds, PostStatus feedPostId:" + feedPostId);
        feedPostInfos.remove(feedPostInfo);
        feedPostStatuses.remove(feedPostId);

        PostLog.d("feedPostDelete meStoryFeedIds:" + feedPostId);
        MDFeedInfo feedInfo = feedItemInfo.getFeedInfo();
        if (!Utils.isNull(feedInfo)) {
            String feedId = feedInfo.getFeedId();
            storyFeedsByFeedId.remove(feedId);
        }

        return feedPostInfo;
    }

    /**
     * Empty ids are ignored here, unlike in markFeedPostFailed.
     */
    protected static void markFeedPostLoading(final FeedPostInfo feedPostInfo) {
        if (Utils.isNull(feedPostInfo)) {
            return;
        }

        if (Utils.isEmptyString(feedPostInfo.feedId)) {
            return;
        }
        feedPostStatuses.put(feedPostInfo.feedId, FeedPostStatus.LOADING);
    }

    /**
     * Returns the live list, not a copy, so changes by the caller affect the store.
     */
    public static List<FeedPostInfo> getFeedPostInfos() {
        if (initialized) {
            PostLog.d("getFeedPostInfos feedPostInfos:" + feedPostInfos.size());
            return feedPostInfos;
        } else {
            PostLog.d("getFeedPostInfos isInit is false");
            return null;
        }
    }

    /**
     * Returns null for an empty id, an unknown post or a published post.
     */
    public static FeedPostStatus getPostStatus(String feedPostId) {
        if (Utils.isEmptyString(feedPostId)) {
            return null;
        }
        return feedPostStatuses.get(feedPostId);
    }

}
