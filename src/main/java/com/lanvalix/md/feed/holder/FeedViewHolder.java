/*
 * Abstract base for feed list holders, holding the share flag for subclasses. The public bind
 * entry point cleans up the feed info first and hands it to the subclass's bindData only when both
 * the data and the config are present.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.feed.utils.FeedConfig;

/**
 * <pre>
 *    desc   : 综合基类
 * </pre>
 */
public abstract class FeedViewHolder extends BaseViewHolder {

    protected boolean shareEnabled;

    protected FeedViewHolder(View itemView, boolean shareEnabled) {
        super(itemView);
        this.shareEnabled = shareEnabled;
    }

    /**
     * When the fixed info or the config is null, bindData is skipped and the views keep whatever
     * the last bind left in them.
     */
    public void bind(MDFeedInfo feedInfo, FeedConfig feedConfig) {
        MDFeedInfo fixFeedInfo = FeedInfoQuery.getFeedInfoAndFix(feedInfo);

        if (Utils.ensureNotNull(fixFeedInfo, feedConfig)) {
            bindData(fixFeedInfo, feedConfig);
        }
    }

    protected abstract void bindData(MDFeedInfo feedInfo, FeedConfig config);
}
