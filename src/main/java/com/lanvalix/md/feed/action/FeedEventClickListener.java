/*
 * Posts FlagChangeEvent with false on every feed click, ignoring the view and the feed itself.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.event.FlagChangeEvent;

public class FeedEventClickListener extends MDBaseFeedClickListener {

    public FeedEventClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {
        FlagChangeEvent.post(false);
    }
}
