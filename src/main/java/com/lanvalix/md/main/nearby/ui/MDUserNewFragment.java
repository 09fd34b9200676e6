/*
 * Shows newly registered users as a paged three-column grid inside a swipe-refresh layout,
 * requesting 21 users per page after a permission check. Pull-to-refresh asks for page 1 and
 * load-more asks for the page after the last one confirmed; there is no location step. Results
 * arrive as Otto bus events filtered by page tag; page 1 replaces the grid after the refresh
 * animation and later pages append or mark the list finished. Denied permissions and failed loads
 * show state views only when the grid is empty, and filter and user-update events reload or patch
 * rows.
 */
package com.lanvalix.md.main.nearby.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.event.FilterEvent;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.md.main.nearby.adapter.MDUserNewAdapter;
import com.lanvalix.md.main.nearby.view.NearbyGridItemDecoration;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.main.utils.MainPermissionHelper;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.net.api.UserListApi;
import com.lanvalix.net.handler.NearbyUserPageHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserNewFragment extends BaseMainFragment implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    protected RecyclerSwipeLayout newUserGridLayout;

    /**
     * Starts at 1, so a load-more before any result arrives asks for page 2.
     */
    private int page = 1;
    private MDUserNewAdapter<MDNearbyUser> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_swipe_refresh;
    }

    @Override
    protected void initView(View view, LayoutInflater layoutInflater, Bundle savedInstanceState) {
        newUserGridLayout.setIRefreshListener(this);
        newUserGridLayout.setPreLoadPosition(1);
        initErrorViews();

        ExtendRecyclerView recyclerView = newUserGridLayout.getRecyclerView();
        recyclerView.setOnItemOffsetListener(new NearbyGridItemDecoration());
        // Three columns with the 21-user page size used below gives seven full rows per page.
        recyclerView.setGridLayoutManager(3);

        // The host activity must be an MDBaseActivity, or this cast throws.
        adapter = new MDUserNewAdapter<>(getContext(), new NearbyUserCallback((MDBaseActivity) getActivity()), MDDataUserType.DATA_NEW_USER);
        recyclerView.setAdapter(adapter);

        // The fixed footer may not exist, so it is recoloured only when present.
        View fixedFooterView = recyclerView.getFixedFooterView();
        if (!Utils.isNull(fixedFooterView)) {
            fixedFooterView.setBackgroundColor(ResourceHelper.getColor(R.color.colorEEEEEE));
        }
    }

    private void initErrorViews() {
        View noPermissionErrorView = newUserGridLayout.inflateEmptyView(R.layout.layout_nearby_no_permission);
        View networkErrorView = newUserGridLayout.inflateFailedView(R.layout.layout_load_network_error);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.id_load_refresh:
                        newUserGridLayout.startRefresh();
                        break;
                    case R.id.id_set_up_tv:
                        // Retries page 1 from the no-permission view, passing true so the
                        // permission helper shows its dialog, unlike the pull-refresh path.
                        loadUsers(1, true);
                        break;
                }
            }
        };

        networkErrorView.findViewById(R.id.id_load_refresh).setOnClickListener(onClickListener);
        noPermissionErrorView.findViewById(R.id.id_set_up_tv).setOnClickListener(onClickListener);
    }

    @Override
    protected void refreshData() {
        newUserGridLayout.startRefresh();
    }

    @Override
    protected void onLazyLoad() {
        // Skips the lazy load when the view is unbound or a refresh or load-more is already
        // running, so an in-flight request is not restarted.
        if (!Utils.ensureNotNull(newUserGridLayout) || newUserGridLayout.isRefreshingOrLoading()) {
            return;
        }
        newUserGridLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        loadUsers(1, false);
    }

    @Override
    public void onLoadMore() {
        loadUsers(page + 1, false);
    }

    private void loadUsers(final int pageNum, boolean showDialog) {
        MainPermissionHelper.requestPermissionForFragment(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                // Fetches 21 users for the requested page; the same size is used when resuming
                // after a permission result.
                UserListApi.getNewUsers(getPageTag(), pageNum, 21);
            }

            @Override
            public void onDenied() {
                // The no-permission view replaces the grid only when it has no rows, so loaded
                // users stay visible after a denial.
                newUserGridLayout.stopLoading();
                if (adapter.isEmptyData()) {
                    newUserGridLayout.showEmptyView(true);
                }
            }
        },showDialog);
    }

    @Subscribe
    public void onUsersRecentHandler(NearbyUserPageHandler.NearbyUserPageResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // The layout field is cleared when the view binding is unbound, so results that arrive
        // afterwards are dropped.
        if (Utils.isNull(newUserGridLayout)) {
            return;
        }

        try {
            if (result.flag) {
                // The page number echoed by the result becomes the current page that load-more
                // builds on.
                page = result.type;
                showUsers(page, result.users);
            } else {
                newUserGridLayout.stopLoading();

                if (adapter.isEmptyData()) {
                    newUserGridLayout.showFailedView(true);
                }
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        } catch (Throwable e) {
            LoadErrorHandler.showEmptyRefresh(newUserGridLayout);
        }
    }

    /**
     * Unlike the featured list, an empty first page still hides the state views, leaving an empty
     * grid; an empty later page marks the list as fully loaded.
     */
    private void showUsers(int pageType, final List<MDNearbyUser> users) {
        if (pageType == 1) {
            newUserGridLayout.runAfterRefresh(new Runnable() {
                @Override
                public void run() {
                    // The runnable runs after the refresh animation, by which time the view may
                    // have been unbound, so both references are checked again.
                    if (Utils.ensureNotNull(adapter, newUserGridLayout)) {
                        adapter.updateDatas(users, false);
                        newUserGridLayout.hideStateViews();
                    }
                }
            });
        } else {
            if (Utils.isEmptyCollection(users)) {
                newUserGridLayout.setLoadFinished();
            } else {
                newUserGridLayout.stopLoading();
                adapter.updateDatas(users, true);
            }
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Cast so the typed adapter can be passed where updateUser takes a MDBaseRecyclerAdapter.
        UserDataUpdater.onUserUpdate((MDBaseRecyclerAdapter) adapter, event, MDDataUserType.DATA_NEW_USER);
    }

    @Subscribe
    public void onFilterEvent(FilterEvent event) {
        // An enabled user filter (type one) reloads the list, as on the label search page.
        if (event.isTypeOne() && event.isEnabled() && Utils.isNotNull(newUserGridLayout)) {
            newUserGridLayout.startRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the permission result is handled, the interrupted request is sent directly: page 1
        // for a refresh, page + 1 for a load-more, otherwise a new refresh starts.
        if (MainPermissionHelper.handlePermissionResult(requestCode, resultCode, newUserGridLayout, adapter)) {
            if (newUserGridLayout.isRefreshing()) {
                UserListApi.getNewUsers(getPageTag(), 1, 21);
            } else if (newUserGridLayout.isLoadingMore()) {
                UserListApi.getNewUsers(getPageTag(), page + 1, 21);
            } else {
                newUserGridLayout.startRefresh();
            }
        }
    }
}
