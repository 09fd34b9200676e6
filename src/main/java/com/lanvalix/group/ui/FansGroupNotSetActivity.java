/*
 * Shows a pull-to-refresh, paged list of recommended groups under a fixed header, with items wired
 * to the shared group click listener. Refresh and load-more both go through requestGroupList,
 * which sends a request tagged with this page; the answer comes back later as a GroupSearchEvent
 * on the Otto bus. The handler drops events for other tags, advances the page counter only on
 * success and hands the wrapped groups to RefreshDataHelper, which updates the swipe layout and
 * adapter.
 */
package com.lanvalix.group.ui;

import android.os.Bundle;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.group.ui.classify.GroupClickListeners;
import com.lanvalix.group.ui.classify.GroupInfoAdapter;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.vo.group.GroupViewModel;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;

public class FansGroupNotSetActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener{

    /**
     * Index of the last page loaded successfully. It stays 0 until the first success.
     */
    private int page = 0;

    @BindView(R.id.recyclerSwipeLayout) RecyclerSwipeLayout recyclerSwipeLayout;
    GroupInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_group_not_set);

        ToolbarHelper.setBackNavigation(toolbar, this);
        ToolbarHelper.setToolbarTitle(toolbar, R.string.host_fans_group);
        recyclerSwipeLayout.setIRefreshListener(this);
        recyclerSwipeLayout.setPreLoadPosition(0);

        recyclerSwipeLayout.getRecyclerView().setVerticalLayoutManager();
        recyclerSwipeLayout.getRecyclerView().inflateHeaderView(R.layout.header_fans_group_not_set);

        // The adapter is attached before the first refresh starts, so results have a list to land
        // in.
        adapter = new GroupInfoAdapter(this, GroupClickListeners.createItemClickListener(this), GroupProfileSource.LIVE_FANS_GROUP_LIST);
        recyclerSwipeLayout.getRecyclerView().setAdapter(adapter);
        recyclerSwipeLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        requestGroupList(true);
    }

    @Override
    public void onLoadMore() {
        requestGroupList(false);
    }

    private void requestGroupList(boolean isRefresh) {
        // Refresh always restarts at page 1, while load-more asks for the page after the last
        // success. Example: with page 2 loaded it asks for 3, and if that request fails page stays
        // 2, so the next load-more asks for 3 again.
        int nextPage = isRefresh ? 1 : page + 1;
        GroupRequests.queryRecommendGroups(getPageTag(), nextPage);
    }

    @Subscribe
    public void onGroupListResult(GroupSearchHandler.GroupSearchEvent event) {
        // The same event type can answer other pages' requests, so only events carrying this
        // page's tag are used.
        if (!event.matchesTag(getPageTag())) {
            return;
        }
        if (event.flag) {
            page = event.requestIndex;
        }

        List data = GroupViewModel.getWrapList(event.groups);
        RefreshDataHelper.create(new RefreshDataHelper.RefreshData(event, data))
                .setRefreshLayout(recyclerSwipeLayout)
                .setAdapter(adapter)
                .apply()
                .complete(event.requestIndex == 1);
    }
}
