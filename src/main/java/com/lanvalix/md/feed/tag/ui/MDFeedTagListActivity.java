/*
 * Screen listing all hashtags; tapping one opens the post-creation screen for that tag and closes
 * the list. The first load and every reload go through the refresh layout's requestRefresh, and
 * onRefresh sends the request under this page's tag. The Otto subscriber hands the result to
 * completeRefresh, so the list and error view change only after the indicator collapses.
 */
package com.lanvalix.md.feed.tag.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.handler.FeedHashTagAllCallback;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.SwipeRefreshLayout;

/**
 * Feed Tag全部标签列表
 */

public class MDFeedTagListActivity extends MDBaseActivity implements SwipeRefreshLayout.RefreshListener {
    @BindView(R.id.id_swipe_recycler_layout)
    HashTagRefreshLayout hashTagRefreshLayout;

    private HashTagListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.md_activity_feed_tag_list);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        setupListView();
        // Runs after setupListView so the refresh listener and adapter are in place before the
        // first refresh.
        hashTagRefreshLayout.requestRefresh();
    }

    private void setupListView() {
        hashTagRefreshLayout.setOnRefreshListener(this);
        // Overrides the color the layout set for itself in initView.
        hashTagRefreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.color6050FF));
        ListView listView = hashTagRefreshLayout.getListView();
        listView.setDividerHeight(0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When the recommend dialog is shown the tap is consumed and nothing opens.
                if (!RecommendStrategy.showRecommendDialogIfNeeded(MDFeedTagListActivity.this)) {
                    HashTagInfo hashTagInfo = (HashTagInfo) listAdapter.getItem(position);
                    FeedNavigator.openFeedCreateHashtagTag(MDFeedTagListActivity.this,
                            hashTagInfo.id, hashTagInfo.name
                            );
                    finish();
                }
            }
        });
        listAdapter = new HashTagListAdapter(this);
        listView.setAdapter(listAdapter);
    }

    @OnClick(R.id.id_load_refresh)
    public void onReload() {
        hashTagRefreshLayout.requestRefresh();
    }

    @Override
    public void onRefresh() {

        FeedRequests.loadHashTags(getPageTag());
    }

    @Subscribe
    public void onHashTagResult(final FeedHashTagAllCallback.HashTagListResult result) {
        // Results sent for another page tag are ignored, as are results arriving after the adapter
        // or layout is gone.
        if (result.isSenderEqualTo(getPageTag()) && Utils.ensureNotNull(listAdapter, hashTagRefreshLayout)) {
            hashTagRefreshLayout.completeRefresh(new Runnable() {
                @Override
                public void run() {
                    // Checked again because this runs later, after the indicator collapses.
                    if (Utils.ensureNotNull(listAdapter, hashTagRefreshLayout)) {

                        listAdapter.setItems(result.tags, false);
                        // An empty list shows the error view only when the request failed; an
                        // empty successful result leaves the error view as it was, and any items
                        // hide it.
                        if (listAdapter.isEmpty()) {
                            if (!result.success) {
                                hashTagRefreshLayout.setErrorViewVisible(true);
                            }
                        } else {
                            hashTagRefreshLayout.hideErrorView();
                        }
                    }
                }
            });
        }
    }
}
