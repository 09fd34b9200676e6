/*
 * Holder for forwarded video feed items. It binds an extra text view for the original post's
 * content, and its bindContent simply delegates to MDFeedVideoViewHolder.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.model.vo.user.UserInfo;

public class FeedVideoForwardViewHolder extends MDFeedVideoViewHolder {
    @BindView(R.id.id_origin_feed_content_tv)
    TextView originForwardContentTV;

    /**
     * All arguments pass straight to the parent constructor.
     */
    public FeedVideoForwardViewHolder(View itemView, boolean isMomentAd, int supportFeedType, String uuid) {
        super(itemView, isMomentAd, supportFeedType, uuid);
    }

    @Override
    protected void bindContent(MDFeedInfo feed, UserInfo publisher, FeedConfig config) {
        super.bindContent(feed, publisher, config);
    }
}
