/*
 * Nearby feed: it reuses the popular fragment but uses list type FEED_LIST_NEARBY and tag
 * "feed_nearby". On view setup it restores header rows for posts still in progress, then shows the
 * FeedCacheManager cache if one exists, or else starts a refresh. A pull refresh goes through
 * FeedCacheManager.requestCache instead of the base location request. Successful first pages are
 * posted as cache events before the base handler updates the list.
 */
package com.lanvalix.md.main.feed.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.base.event.FeedCacheEvents;
import com.lanvalix.md.feed.utils.FeedCacheManager;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.net.handler.FeedListCallback;
import com.squareup.otto.Subscribe;

/**
 * Description : feed nearby
 */
public class FeedNearbyFragment extends FeedPopularFragment {

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        super.initView(view, inflater, savedInstanceState);
        // This has to run after super.initView, which creates feedAdapter; restoring notifies that
        // adapter of each inserted header.
        this.restorePendingPosts();
        // With a cache the list is filled right away and no network refresh starts here.
        if (FeedCacheManager.hasCache()) {
            feedAdapter.updateDatas(FeedCacheManager.getCachedFeeds());
        } else {
            feedListLayout.startRefresh();
        }
    }

    @Override
    protected MDFeedListType getFeedListType() {
        return MDFeedListType.FEED_LIST_NEARBY;
    }

    @Override
    public String getFeedTag() {
        return "feed_nearby";
    }

    @Override
    public void onPullRefresh() {
        // Replaces the base location request, so a pull refresh on this tab does not go through
        // onLocationRespones.
        FeedCacheManager.requestCache(getRequestTag(), true);
    }

    @Subscribe
    @Override
    public void onLocationRespones(LocationResponse locationResponse) {
        super.onLocationRespones(locationResponse);
    }

    @Subscribe
    @Override
    public void onFeedListHandler(FeedListCallback.FeedListResult result) {
        // The tag is checked here as well, so results for other fragments are never written into
        // the nearby cache.
        if (result.matchesTag(getRequestTag())) {
            // Only a successful page 1, the top of the list, becomes the cache. Later pages and
            // failures leave it as it was.
            if (result.success &&
                    result.page == 1) {
                FeedCacheEvents.post(FeedCacheManager.toCacheList(result.feeds));
            }

            super.onFeedListHandler(result);
        }
    }

    @Subscribe
    @Override
    public void onUpdateUserEvent(UserUpdateEvent event) {
        super.onUpdateUserEvent(event);
    }

    @Subscribe
    @Override
    public void onUpdateFeedEvent(FeedUpdateEvent event) {
        super.onUpdateFeedEvent(event);
    }

    @Subscribe
    @Override
    public void onFeedPostResult(FeedPostEvent feedPostEvent) {
        super.onFeedPostResult(feedPostEvent);
    }
}
