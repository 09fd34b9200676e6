/*
 * Home variant of FeedFollowFragment that restores pending posts and starts a refresh once its
 * view is built. Every other method only re-declares an inherited bus handler with @Subscribe and
 * delegates to super. Otto finds subscriber methods on the registered object's own class, not on
 * its superclasses. Removing one of these overrides therefore stops that event from reaching this
 * fragment.
 */
package com.lanvalix.md.feed.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.main.feed.ui.FeedFollowFragment;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.net.handler.FeedListCallback;
import com.lanvalix.net.handler.RelationOpHandler;
import com.squareup.otto.Subscribe;

public class FeedHomeFragment extends FeedFollowFragment {
    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        super.initView(view, inflater, savedInstanceState);
        restorePendingPosts();
        // Triggers the first load as soon as the view exists, without waiting for the user to
        // pull.
        feedListLayout.startRefresh();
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
