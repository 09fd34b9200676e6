/*
 * Shows a paged vertical list of recommended users in a swipe-refresh layout, and each load first
 * passes a permission check in MainPermissionHelper. Pull-to-refresh only asks LocateReqManager
 * for a location; when this page's LocationResponse comes back with a success flag, page 1 of
 * recommended users is requested, while load-more requests the next page directly. Results arrive
 * as Otto bus events filtered by page tag; page 1 replaces the adapter contents after the refresh
 * animation, and later pages append or mark the list finished. Relation, user-update and filter
 * events keep rows in sync or trigger a reload.
 */
package com.lanvalix.md.main.nearby.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDFeatureUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.base.event.FilterEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.update.event.RelationUpdater;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.md.main.nearby.adapter.MDUserFeatureAdapter;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.main.utils.MainPermissionHelper;
import com.lanvalix.md.user.contact.click.ContactAdapterConfig;
import com.lanvalix.net.api.UserListApi;
import com.lanvalix.net.handler.FeatureUserHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserFeatureFragment extends BaseMainFragment implements RecyclerSwipeLayout.RefreshListener {
    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout featureUserLayout;

    /**
     * Last page number confirmed by a successful result; it stays 0 until the first result
     * arrives, so a load-more before that asks for page 1.
     */
    private int page;
    private MDUserFeatureAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_swipe_refresh;
    }

    @Override
    protected void initView(View view, LayoutInflater layoutInflater, Bundle savedInstanceState) {
        featureUserLayout.setIRefreshListener(this);
        featureUserLayout.setPreLoadPosition(2);
        initErrorViews();
        featureUserLayout.getRecyclerView().setVerticalLayoutManager();
        // The host activity must be an MDBaseActivity, or this cast throws.
        adapter = new MDUserFeatureAdapter(getContext(), new ContactAdapterConfig((MDBaseActivity) getActivity(), getPageTag(), "FOLLOW_ADD_NEARBY_FEATURE"));
        featureUserLayout.getRecyclerView().setAdapter(adapter);
    }

    /**
     * The empty view is the no-permission layout and the failed view is the network-error layout,
     * so showEmptyView signals a denied permission and showFailedView signals a failed or empty
     * load.
     */
    private void initErrorViews() {
        View noPermissionErrorView = featureUserLayout.inflateEmptyView(R.layout.layout_nearby_no_permission);
        View networkErrorView = featureUserLayout.inflateFailedView(R.layout.layout_load_network_error);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.id_load_refresh:
                        featureUserLayout.startRefresh();
                        break;
                    case R.id.id_set_up_tv:// 设置权限
                        // Retries through the locate path like a pull-refresh, but passes the
                        // feedback flag as true to the permission helper.
                        loadUsers(true, 1, true);
                        break;
                }
            }
        };

        networkErrorView.findViewById(R.id.id_load_refresh).setOnClickListener(onClickListener);
        noPermissionErrorView.findViewById(R.id.id_set_up_tv).setOnClickListener(onClickListener);
    }

    @Override
    protected void refreshData() {
        featureUserLayout.startRefresh();
    }

    @Override
    protected void onLazyLoad() {
        featureUserLayout.startRefresh();
    }

    @Subscribe
    public void onLocateResponse(LocationResponse response) {
        // Location responses are shared by every requester, so only ones tagged with this page's
        // tag are handled.
        if (!response.requester.equals(getPageTag())) {
            return;
        }

        if (response.flag) {
            // A location is now available, so page 1 is fetched straight from the API without
            // locating again.
            loadUsers(false, 1, false);
        } else {
            // The layout field is cleared when the view binding is unbound, so a late response
            // after that must not touch it.
            if (Utils.isNull(featureUserLayout)) {
                return;
            }

            featureUserLayout.stopLoading();
        }
    }

    @Override
    public void onPullRefresh() {
        // Only triggers a location request; the users themselves are fetched once onLocateResponse
        // sees a successful response.
        loadUsers(true, 1, false);
    }

    @Override
    public void onLoadMore() {
        loadUsers(false, page + 1, false);
    }

    /**
     * needLocate chooses between a location request and a direct API call, and pageNum is used
     * only on the direct path; nothing is requested unless the permission callback reports it
     * granted.
     */
    private void loadUsers(final boolean needLocate, final int pageNum, boolean feedBack) {
        MainPermissionHelper.requestPermissionForFragment(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                // 发送位置信息
                if (needLocate) {
                    LocateReqManager.sendRequestLocation(getPageTag());
                }else {
                    // 加载推荐的用户
                    UserListApi.getRecommendUsers(getPageTag(), pageNum);
                }

            }

            @Override
            public void onDenied() {
                featureUserLayout.stopLoading();
                // The no-permission view replaces the list only when there are no rows, so already
                // loaded users stay visible after a denial.
                if (adapter.isEmptyData()) {
                    featureUserLayout.showEmptyView(true);
                }
            }
        }, feedBack);
    }

    @Subscribe
    public void onAggregationTop20FavedUser(FeatureUserHandler.FeatureUserResult result) {
        if (!result.isSenderEqualTo(getPageTag()) || Utils.isNull(adapter)) {
            return;
        }

        try {
            if (result.flag) {
                // The page number echoed by the result becomes the current page; after page 3
                // arrives, page is 3 and the next load-more asks for 4.
                page = result.pageType;
                showUsers(page, result.users);
            } else {
                featureUserLayout.stopLoading();

                if (adapter.isEmptyData()) {
                    featureUserLayout.showFailedView(true);
                }
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        } catch (Throwable e) {
            LoadErrorHandler.showEmptyRefresh(featureUserLayout);
        }

    }

    /**
     * Page 1 replaces the whole list once the refresh animation ends, and an empty first page
     * shows the network-error view so the user can retry; later pages append, and an empty later
     * page marks the list as fully loaded.
     */
    private void showUsers(int pageType, final List<MDFeatureUser> users) {
        if (pageType == 1) {
            featureUserLayout.runAfterRefresh(new Runnable() {
                @Override
                public void run() {
                    // The runnable runs after the refresh animation, by which time the view may
                    // have been unbound, so both references are checked again.
                    if (Utils.ensureNotNull(adapter, featureUserLayout)) {
                        adapter.updateDatas(users, false);
                        if (adapter.isEmptyData()) {
                            featureUserLayout.showFailedView(true);
                        } else {
                            featureUserLayout.hideStateViews();
                        }
                    }
                }
            });
        } else {
            if (Utils.isEmptyCollection(users)) {
                featureUserLayout.setLoadFinished();
            } else {
                featureUserLayout.stopLoading();
                adapter.updateDatas(users, true);
            }
        }
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        FollowStrategy.onFollowResult(result, getPageTag(), (MDBaseActivity)getActivity());
        // Updates the cached row for result.userId to match the follow result flag.
        RelationUpdater.updateCachedUser(adapter, result.flag, result.userId);
    }

    @Subscribe
    public void onFilterEvent(FilterEvent event) {
        // An enabled user filter (type one) reloads the list, as on the label search page.
        if (event.isTypeOne() && event.isEnabled() && Utils.isNotNull(featureUserLayout)) {
            featureUserLayout.startRefresh();
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        UserDataUpdater.onUserUpdate(adapter, event, MDDataUserType.DATA_FEATURE_USER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the permission result is handled, the load that was interrupted resumes: a refresh
        // re-sends the location request, whose response loads page 1; a load-more fetches page +
        // 1; otherwise a new refresh starts.
        if (MainPermissionHelper.handlePermissionResult(requestCode, resultCode, featureUserLayout, adapter)) {
            if (featureUserLayout.isRefreshing()) {
                LocateReqManager.sendRequestLocation(getPageTag());
            } else if (featureUserLayout.isLoadingMore()) {
                UserListApi.getRecommendUsers(getPageTag(), page + 1);
            } else {
                featureUserLayout.startRefresh();
            }
        }
    }
}
