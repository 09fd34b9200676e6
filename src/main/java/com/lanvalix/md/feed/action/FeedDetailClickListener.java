/*
 * Opens a feed's detail screen by feed id, passing the owner's uid and the source string read from
 * the view's source tag.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.model.vo.user.UserInfo;

public class FeedDetailClickListener extends MDBaseFeedClickListener {
    public FeedDetailClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {
        String source = (String)view.getTag(R.id.tag_source);
        UserInfo userInfo = feedInfo.getUserInfo();
        // A feed without user info is opened with uid 0.
        long uid = Utils.ensureNotNull(userInfo) ? userInfo.getUid() : 0;
        FeedNavigator.openFeedById(activity, feedInfo.getFeedId(), uid, source);
    }
}
