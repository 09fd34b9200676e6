/*
 * Hot feed list, with type FEED_LIST_HOT and tag "feed_popular", that keeps all base behaviour.
 * Each override only calls super and exists to carry @Subscribe so the event bus delivers
 * location, list, user and feed update events to the base handlers. It neither restores pending
 * posts nor subscribes to post results.
 */
package com.lanvalix.md.main.feed.ui;

import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.net.handler.FeedListCallback;
import com.squareup.otto.Subscribe;

/**
 * Description : 热门
 */
public class FeedPopularFragment extends MDFeedBaseFragment {

    /**
     * The base class passes this type into every page request and into user and feed update
     * dispatch.
     */
    @Override
    protected MDFeedListType getFeedListType() {
        return MDFeedListType.FEED_LIST_HOT;
    }

    @Override
    public String getFeedTag() {
        return "feed_popular";
    }

    @Subscribe
    @Override
    public void onLocationRespones(LocationResponse locationResponse) {
        super.onLocationRespones(locationResponse);
    }

    @Subscribe
    @Override
    public void onFeedListHandler(FeedListCallback.FeedListResult result) {
        super.onFeedListHandler(result);
    }

    @Subscribe
    @Override
    public void onUpdateUserEvent(UserUpdateEvent userUpdateEvent) {
        super.onUpdateUserEvent(userUpdateEvent);
    }

    @Subscribe
    @Override
    public void onUpdateFeedEvent(FeedUpdateEvent feedUpdateEvent) {
        super.onUpdateFeedEvent(feedUpdateEvent);
    }

}
