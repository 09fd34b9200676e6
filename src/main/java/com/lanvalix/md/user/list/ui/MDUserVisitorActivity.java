/*
 * Shows a three-column grid of users who visited the current user's profile, loaded page by page.
 * setupList configures the grid, requests a location update, logs an analytics event and starts a
 * refresh; onPullRefresh and onLoadMore call UserListApi.getUserVisit, and onUserVisitorHandler
 * applies the returned page, choosing between the empty, failed and content states. Resuming the
 * screen resets the new-visitor tip, and a level update for the current user reloads the list.
 */
package com.lanvalix.md.user.list.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDVisitorUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.nearby.adapter.MDUserNewAdapter;
import com.lanvalix.md.main.nearby.view.NearbyGridItemDecoration;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.api.UserListApi;
import com.lanvalix.net.handler.VisitorsHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.log.event.AnalyticsLogger;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserVisitorActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout visitorLayout;

    private MDUserNewAdapter<MDVisitorUser> adapter;
    /**
     * Last page reported by a successful result with a positive count; onLoadMore requests page +
     * 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_md_visitor);

        setupList();
    }

    private void setupList() {
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        setupStatusViews();
        ExtendRecyclerView recyclerView = visitorLayout.getRecyclerView();
        recyclerView.setOnItemOffsetListener(new NearbyGridItemDecoration());

        visitorLayout.setPreLoadPosition(2);
        visitorLayout.setIRefreshListener(this);

        recyclerView.setGridLayoutManager(3);
        // The adapter is created before startRefresh because the handler drops results while it is
        // null.
        adapter = new MDUserNewAdapter<>(this, new NearbyUserCallback(this), MDDataUserType.DATA_VISITOR_UIDS);

        recyclerView.setAdapter(adapter);
        LocateReqManager.updateRequestLocation();

        AnalyticsLogger.reportEvent("VIP_VISITOR_HISITORY_OPEN");
        // Starts the first load, which reaches onPullRefresh and requests page 1.
        visitorLayout.startRefresh();
    }


    private void setupStatusViews() {
        View failedView = visitorLayout.inflateFailedView(R.layout.layout_load_network_error);
        View emptyView = visitorLayout.inflateEmptyView(R.layout.layout_empty_visitor);

        // One listener serves both state views and branches on the clicked id: retry restarts from
        // page 1, while the empty view's button calls ProfileNavigator.openProfile.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.id_load_refresh:
                        visitorLayout.startRefresh();
                        break;
                    case R.id.id_to_profile_tv:
                        ProfileNavigator.openProfile(MDUserVisitorActivity.this);
                        break;
                }
            }
        };
        failedView.findViewById(R.id.id_load_refresh).setOnClickListener(clickListener);
        emptyView.findViewById(R.id.id_to_profile_tv).setOnClickListener(clickListener);
    }


    @Override
    public void onPullRefresh() {
        UserListApi.getUserVisit(getPageTag(), 1);
    }

    @Override
    public void onLoadMore() {
        // E.g. with page 2 loaded this asks for page 3.
        UserListApi.getUserVisit(getPageTag(), page + 1);
    }

    @Subscribe
    public void onUserVisitorHandler(VisitorsHandler.VisitorsResult result) {
        // Results for another page tag, or arriving before the adapter exists, are ignored.
        if (!result.matches(getPageTag()) || Utils.isNull(adapter)) {
            return;
        }
        try {
            if (result.success) {
                final int count = result.count;
                // A zero or negative count clears the list and shows the empty view whatever page
                // was requested, so an empty load-more also removes visitors loaded earlier.
                if (count <= 0) {
                    clearAndShowEmpty(result.userId);
                } else {
                    // The page number comes back in result.userId and is stored only when the
                    // count is positive.
                    page = result.userId;
                    final List<MDVisitorUser> visitors = result.visitors;
                    // Page 1 replaces the data after the refresh animation ends; later pages are
                    // applied at once.
                    if (page == 1) {
                        visitorLayout.runAfterRefresh(new Runnable() {
                            @Override
                            public void run() {
                                if (Utils.ensureNotNull(adapter, visitorLayout)) {
                                    adapter.updateDatas(visitors, false);
                                    // A positive count can still carry an empty list, in which
                                    // case the empty view shows.
                                    if (adapter.isEmptyData()) {
                                        visitorLayout.showEmptyView(true);
                                    } else {
                                        visitorLayout.hideStateViews();
                                    }
                                    onPageLoaded(count);
                                }
                            }
                        });
                    } else {
                        // An empty later page ends loading and keeps the current items; otherwise
                        // the items are appended and loading stops.
                        if (Utils.isEmptyCollection(visitors)) {
                            visitorLayout.setLoadFinished();
                        } else {
                            adapter.updateDatas(visitors, true);
                            visitorLayout.stopLoading();
                        }
                        onPageLoaded(count);
                    }
                }
            } else {
                // A failure keeps any loaded items; the failure view shows only when the adapter
                // holds nothing.
                visitorLayout.resetLoadState();
                if (adapter.isEmptyData()) {
                    visitorLayout.showFailedView(true);
                }
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        } catch (Throwable e) {
            // Any exception is logged and falls back to the empty-with-refresh state.
            LoadErrorHandler.showEmptyRefresh(visitorLayout);
            Ln.e(e);
        }
    }

    private void onPageLoaded(int count) {
    }

    /**
     * requestPage is the page from the result; page 1 waits for the refresh to finish before
     * clearing, while later pages clear at once.
     */
    private void clearAndShowEmpty(int requestPage) {
        if (requestPage == 1) {
            visitorLayout.runAfterRefresh(new Runnable() {
                @Override
                public void run() {
                    adapter.clear();
                    visitorLayout.showEmptyView(true);
                }
            });
        } else {
            adapter.clear();
            visitorLayout.showEmptyView(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen comes to the front the new-visitor tip is reset.
        TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_NEW_VISITOR);
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Every user update is applied to the adapter under the visitor data type; the null check
        // below only guards the reload.
        UserDataUpdater.onUserUpdate(adapter, event, MDDataUserType.DATA_VISITOR_UIDS);
        if (!Utils.ensureNotNull(event, visitorLayout)) {
            return;
        }
        // Only a USER_LEVEL_UPDATE for the current user restarts the list from page 1; other
        // updates end after the adapter update.
        if (event.isUpdate(new MDUpdateUserType[]{MDUpdateUserType.USER_LEVEL_UPDATE}) && MeService.isMe(event.getUserId())) {
            visitorLayout.startRefresh();
        }
    }
}
