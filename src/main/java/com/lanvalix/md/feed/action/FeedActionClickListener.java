/*
 * Opens the feed options screen for the tapped feed, using the refreshed feed info supplied by the
 * base class.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.navigation.FeedNavigator;

public class FeedActionClickListener extends MDBaseFeedClickListener {

    public FeedActionClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {
        FeedNavigator.openFeedOptions(activity, feedInfo);
    }
}
