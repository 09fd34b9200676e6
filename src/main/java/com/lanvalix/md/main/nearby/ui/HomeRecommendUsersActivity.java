/*
 * Shows a paged, pull-to-refresh list of recommended users. Tapping a row opens that user's
 * profile. A refresh or load-more sends a request tagged with this page's tag. The reply arrives
 * as a bus event in onRecommendUsersResult, which is filtered by sender. That handler shuffles the
 * users and then hands the adapter update to the refresh layout's callback. The page field links
 * the two steps: it is set from each successful reply and read by the next load-more.
 */
package com.lanvalix.md.main.nearby.ui;

import android.os.Bundle;
import android.view.View;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.user.model.UserItem;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.nearby.adapter.HomeRecommendUsersAdapter;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.net.api.UserListApi;
import com.lanvalix.net.handler.UserListHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.ViewUtil;

/**
 * 首页用户推荐列表
 */

public class HomeRecommendUsersActivity extends MDBaseActivity implements View.OnClickListener, NiceSwipeRefreshLayout.NiceRefreshListener {

    @BindView(R.id.id_refresh_layout)
    PullRefreshLayout pullRefreshLayout;
    private HomeRecommendUsersAdapter adapter;
    /**
     * Sent with every page request and never changed here.
     */
    private HashSet<Long> shownUserIds = new HashSet<>();
    /**
     * The last page that loaded successfully; load-more asks for the page after it.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_users_5330);
        initViews();
        // Starts the first load only after initViews has set the refresh listener and the adapter.
        pullRefreshLayout.refresh();
    }

    private void initViews() {
        toolbar.setTitle(R.string.string_you_may_like);
        ToolbarHelper.setBackNavigation(toolbar, this);

        View failedView = pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);
        // The retry button in the failed-state view runs the same refresh as a pull.
        ViewUtil.setOnClickListener(failedView.findViewById(R.id.id_load_refresh), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullRefreshLayout.refresh();
            }
        });
        pullRefreshLayout.setNiceRefreshListener(this);

        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        // The divider is half a dp thick. The 92dp inset sits on the start side: the left in
        // left-to-right layouts and the right in right-to-left ones.
        int dp_1 = ResourceHelper.dpToPxInt(0.5f);
        boolean rtl = LayoutDirectionUtils.isRtl(this);
        int startPadding = rtl ? 0 : ResourceHelper.dpToPxInt(92.0f);
        int endPadding = rtl ? ResourceHelper.dpToPxInt(92.0f) : 0;
        recyclerView.addCustomDecoration(new NiceRecyclerView.DividerDecoration(0xFFF1F2F6, dp_1, startPadding, endPadding));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.useLinearLayoutManager();

        adapter = new HomeRecommendUsersAdapter(this, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // A refresh always asks for page 1, 20 users per page.
        UserListApi.getRecommendUsers5330(getPageTag(), 1, 20, shownUserIds);
    }

    @Override
    public void onLoadMore() {
        // Example: after page 2 has loaded, page is 2, so this asks for page 3.
        UserListApi.getRecommendUsers5330(getPageTag(), page + 1, 20, shownUserIds);
    }

    @Override
    protected void onDestroy() {
        // Cleared so that replies arriving after destruction fail the null checks in the result
        // handler and its callback.
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Only views tagged with a UserItem open a profile; other clicks do nothing.
        if (tag != null && tag instanceof UserItem) {
            UserItem userItem = (UserItem) tag;
            MessageAnalytics.reportEvent("profile_guessyoulike_list");
            ProfileNavigator.openProfileWithSourceType(this, userItem.getUid(), ProfileSourceType.HOME_NEARBY_PEOPLE);
        }
    }

    @Subscribe
    public void onRecommendUsersResult(UserListHandler.UserListResult result) {
        // Results are shared over the event bus, so replies to other pages' requests are dropped.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (!Utils.ensureNotNull(adapter, pullRefreshLayout)) {
            return;
        }

        List<UserItem> items = result.users;
        if (Utils.isNotEmptyCollection(items)) {
            // Shuffles in place, so the order the server sent is not kept.
            Collections.shuffle(items);
        }

        // result.refresh holds the page number of the reply; 1 marks a refresh.
        final int pageIndex = result.refresh;
        if (result.success) {
            // Set before the deferred update runs, so a load-more started in between already asks
            // for the following page.
            page = pageIndex;
            pullRefreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<UserItem>>(items) {
                @Override
                protected void onResult(List<UserItem> results) {
                    // Checked again because the callback can run after onDestroy has cleared the
                    // adapter.
                    if (!Utils.ensureNotNull(adapter, pullRefreshLayout)) {
                        return;
                    }

                    // Page 1 replaces the whole list and resets load state. Only here can the
                    // Empty state appear.
                    if (pageIndex == 1) {
                        pullRefreshLayout.resetLoadStatus();
                        adapter.updateItems(results, false);

                        if (adapter.isEmpty()) {
                            // 仅第一次拉取到空着显示
                            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                        } else {
                            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                        }

                    } else {
                        // A later page always ends the load; rows are appended only when the page
                        // has items.
                        if (Utils.isEmptyCollection(results)) {
                            pullRefreshLayout.endLoad();
                        } else {
                            pullRefreshLayout.endLoad();
                            adapter.updateItems(results, true);
                        }
                    }

                }
            });

        } else {
            // A failure ends any spinner. The Failed state shows only when no rows are on screen,
            // so rows already loaded stay visible.
            pullRefreshLayout.endRefreshOrLoad();

            if (adapter.isEmpty()) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            }
        }
    }
}
