/*
 * Shows the feed list of the friends moments page by reusing FeedHomeFragment and changing only
 * the tag under which its list is kept and requested. Otto registers only the @Subscribe methods
 * declared on the registered object's own class, not inherited ones. For that reason each bus
 * handler is declared again here, and each one only passes its event to the parent. Without these
 * overrides, this page would receive no location, list, user, feed, relation, link or post events.
 */
package com.lanvalix.md.feed.ui;

import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.net.handler.FeedListCallback;
import com.lanvalix.net.handler.RelationOpHandler;
import com.squareup.otto.Subscribe;

/**
 * The moments of the people the user follows, on the friends moments page; loads at once like
 * the home list, under its own tag.
 */
public class FriendsFeedFragment extends FeedHomeFragment {

    /**
     * This tag keeps the list of this page apart from the home list's, so the same base code can
     * serve both pages without mixing their data.
     */
    @Override
    public String getFeedTag() {
        return "friends_feed";
    }

    @Subscribe
    @Override
    public void onLocationRespones(LocationResponse result) {
        super.onLocationRespones(result);
    }

    @Subscribe
    @Override
    public void onFeedListHandler(FeedListCallback.FeedListResult result) {
        super.onFeedListHandler(result);
    }

    @Subscribe
    @Override
    public void onUpdateUserEvent(UserUpdateEvent result) {
        super.onUpdateUserEvent(result);
    }

    @Subscribe
    @Override
    public void onUpdateFeedEvent(FeedUpdateEvent result) {
        super.onUpdateFeedEvent(result);
    }

    @Subscribe
    @Override
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        super.onRelationModify(result);
    }

    @Subscribe
    @Override
    public void onMainLinkEvent(MainLinkType viewType) {
        super.onMainLinkEvent(viewType);
    }

    @Subscribe
    @Override
    public void onFeedPostResult(FeedPostEvent result) {
        super.onFeedPostResult(result);
    }
}
