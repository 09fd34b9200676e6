/*
 * Lists users who carry one label, given by the "lid" and "name" intent extras. A pull refresh, a
 * filter change or the set-up button checks location permission and requests a location. A
 * successful LocationResponse then searches page 1. Load more searches the next page directly.
 * LabelUserResult responses fill the adapter, with a placeholder first item on page 1. Denied
 * permission shows the no-permission view when the list is empty, and onActivityResult resumes
 * whichever load was pending.
 */
package com.lanvalix.md.user.label;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDLabelUser;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.base.event.FilterEvent;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.utils.MainPermissionHelper;
import com.lanvalix.md.user.handler.UserItemHandler;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.LabelUserHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserLabelSearchActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;
    private UserLabelListAdapter adapter;
    private long labelId;
    private int page = 1;
    private String labelName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLongExtra defaults to 0, so a missing or zero lid closes the screen before any layout
        // is set. No view field is used on that path.
        labelId = getIntent().getLongExtra("lid", 0);
        labelName = getIntent().getStringExtra("name");
        if(Utils.isZeroLong(labelId)) {
            finish();
        } else {
            setContentView(R.layout.md_activity_user_search_label);
            LayoutDirectionUtils.setBackNavigation(toolbar, this);

            toolbar.setTitle(R.string.string_label_search);

            adapter = new UserLabelListAdapter(this, new UserItemHandler(this), labelId, labelName);
            recyclerSwipeLayout.bindAdapter(this, 5, adapter);
            setupEmptyView();
            // The first load starts through the swipe layout rather than by calling
            // requestLabelUsers directly.
            recyclerSwipeLayout.startRefresh();

            MessageAnalytics.reportEvent("PROFILE_LABEL_FIND_USER_CLICK");
        }
    }

    private void setupEmptyView() {
        View view = recyclerSwipeLayout.inflateNoPermissionView(R.layout.layout_nearby_no_permission);
        recyclerSwipeLayout.inflateEmptyView(R.layout.layout_empty_label_search);

        // In the no-permission view, the set-up button restarts the flow from a location request
        // for page 1.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.id_set_up_tv:
                        requestLabelUsers(true, 1);
                        break;

                    case R.id.id_load_refresh:
                        recyclerSwipeLayout.startRefresh();
                        break;

                    default:
                        break;
                }
            }
        };

        View settingTv = view.findViewById(R.id.id_set_up_tv);
        settingTv.setOnClickListener(listener);
    }

    @OnClick(R.id.id_filter_flv)
    public void onFilterClick() {
        AvatarUploadLauncher.openLabelFilter(this);
    }

    @Override
    public void onPullRefresh() {
        // A pull refresh always requests location first. The page 1 search follows in
        // onLocateResponse.
        requestLabelUsers(true, 1);
    }

    @Override
    public void onLoadMore() {
        // Load more skips relocation and asks for the page after the last one received.
        requestLabelUsers(false, page + 1);
    }

    @Subscribe
    public void onLocateResponse(LocationResponse response) {
        // Only this screen's location responses are handled. Success searches page 1, and failure
        // just stops the loading indicator.
        if (response.requester.equals(getPageTag())) {
            if (response.flag) {
                requestLabelUsers(false, 1);
            } else {
                if (Utils.isNull(recyclerSwipeLayout)) {
                    return;
                }
                recyclerSwipeLayout.stopLoading();
            }
        }
    }

    /**
     * Both paths go through the permission check first. If sendReLocation is true, a location is
     * requested and targetPage is not used; otherwise targetPage is searched at once.
     */
    private void requestLabelUsers(final boolean sendReLocation, final int targetPage) {
        MainPermissionHelper.requestPermissionForActivity(MDUserLabelSearchActivity.this, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (sendReLocation) {
                    LocateReqManager.sendRequestLocation(getPageTag());
                } else {
                    UserApi.searchLabelUsers(getPageTag(), labelId, targetPage);
                }
            }

            @Override
            public void onDenied() {
                recyclerSwipeLayout.stopLoading();
                // The no-permission view replaces the list only when nothing is shown yet.
                if (adapter.isEmptyData()) {
                    recyclerSwipeLayout.showNoPermissionView(true);
                }
            }
        }, true);
    }

    @Subscribe
    public void onLabelResult(LabelUserHandler.LabelUserResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (!Utils.ensureNotNull(recyclerSwipeLayout)) {
            return;
        }

        if (result.flag) {
            if (Utils.isEmptyCollection(result.labelUsers)) {
                // labelType is used here as the page number of the result. An empty page 1 clears
                // the list and shows the empty view, while an empty later page only marks loading
                // finished.
                if (result.labelType == 1) {
                    recyclerSwipeLayout.stopLoading();
                    adapter.updateDatas(result.labelUsers, false);
                    if (adapter.isEmptyData()) {
                        recyclerSwipeLayout.showEmptyView(true);
                    }
                } else {
                    //加载更多，提示没数据. loadmore false
                    recyclerSwipeLayout.setLoadFinished();
                }
            } else {
                // page keeps the last page that returned users, so the next load more asks for
                // labelType + 1. Example: page 2 arrives with users, page becomes 2 and the next
                // request is for page 3.
                page = result.labelType;
                recyclerSwipeLayout.stopLoading();
                if (result.labelType == 1) {
                    // On page 1 an empty MDLabelUser is inserted at index 0 and the data is
                    // replaced (append false). Later pages are appended.
                    result.labelUsers.add(0, new MDLabelUser());
                    recyclerSwipeLayout.hideStateViews();
                }
                adapter.updateDatas(result.labelUsers, result.labelType == 1 ? false : true);
            }
        } else {
            // On failure page is left unchanged, so a retried load more asks for the same page
            // again.
            recyclerSwipeLayout.resetLoadState();
            ApiErrorHandler.showErrorDefault(result.errorCode);
        }
    }

    @Subscribe
    public void onFilterChange(FilterEvent filterEvent) {
        // Only enabled filter events of type one refresh the list. The null check covers events
        // that arrive after the views are unbound.
        if (filterEvent.isTypeOne()) {
            if (Utils.isNotNull(recyclerSwipeLayout) && filterEvent.isEnabled()) {
                recyclerSwipeLayout.startRefresh();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When handlePermissionResult returns true, the interrupted load resumes. A refresh
        // requests location again, a load more searches page + 1 directly, and otherwise a new
        // refresh starts.
        if (MainPermissionHelper.handlePermissionResult(requestCode, resultCode, recyclerSwipeLayout,
                adapter)) {
            recyclerSwipeLayout.showNoPermissionView(false);
            if (recyclerSwipeLayout.isRefreshing()) {
                LocateReqManager.sendRequestLocation(getPageTag());
            } else if (recyclerSwipeLayout.isLoadingMore()) {
                UserApi.searchLabelUsers(getPageTag(), labelId, page + 1);
            } else {
                recyclerSwipeLayout.startRefresh();
            }
        } else {
            if (adapter.isEmptyData()) {
                recyclerSwipeLayout.showNoPermissionView(true);
            }
        }
    }
}
