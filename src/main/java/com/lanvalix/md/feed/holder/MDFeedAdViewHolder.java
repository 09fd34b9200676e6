/*
 * Holder for ad feed items. It binds a container view and passes true to FeedViewHolder, and its
 * bindData has an empty body.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedConfig;

public class MDFeedAdViewHolder extends FeedViewHolder {

    @BindView(R.id.id_solo_container)
    ViewGroup soloContainerView;

    @Override
    protected void bindData(MDFeedInfo feed, FeedConfig config) {

    }

    public MDFeedAdViewHolder(View itemView) {
        super(itemView, true);
    }
}
