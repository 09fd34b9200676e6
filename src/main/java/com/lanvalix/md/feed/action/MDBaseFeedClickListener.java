/*
 * Base for feed click handlers. It reads the MDFeedInfo from the view's feed tag, refreshes it
 * through FeedInfoQuery, and passes the refreshed copy to onClickFeed. The click is dropped if
 * either the tag or the refreshed result is null.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.md.base.binder.BaseClickListener;

abstract class MDBaseFeedClickListener extends BaseClickListener {

    MDBaseFeedClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void handleClick(View view, BaseActivity activity) {
        MDFeedInfo feedInfo = (MDFeedInfo) view.getTag(R.id.id_tag_feedInfo);
        Ln.d("MDBaseFeedOnClickListener:" + feedInfo);

        if (!Utils.isNull(feedInfo)) {
            // Subclasses receive the refreshed feed info rather than the instance stored in the
            // tag.
            MDFeedInfo fixedFeedInfo = FeedInfoQuery.getFeedInfoAndFix(feedInfo);

            if (!Utils.isNull(fixedFeedInfo)) {
                Ln.d("MDBaseFeedOnClickListener updateFix:" + feedInfo);
                onClickFeed(view, activity, fixedFeedInfo);
            }
        }
    }

    /**
     * Called only with a non-null, refreshed feed.
     */
    protected abstract void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo);
}
