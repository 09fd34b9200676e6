/*
 * Drives the home people tab: a three-column grid of nearby users under a fixed icon header, plus
 * two optional headers. A refresh first needs location permission and a new location fix. When the
 * fix succeeds, onLocateResponse requests page 1 of nearby users and a batch of recommended users.
 * Both replies come back as bus events, and the nearby handler tracks the page number for
 * load-more. The header list keeps an order: the icon header at index 0, the nearby header at
 * index 1, and the hot-label header last. The hot-label header shows when the grid has users, and
 * is removed when the grid is empty.
 */
package com.lanvalix.md.main.nearby.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.data.user.model.UserItem;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.event.TabClickAgainEvent;
import com.lanvalix.md.main.nearby.adapter.PeopleGridAdapter;
import com.lanvalix.md.main.nearby.view.HomeHotLabelHeaderLayout;
import com.lanvalix.md.main.nearby.view.HomeNearbyHeaderLayout;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.utils.MainPermissionHelper;
import com.lanvalix.md.main.widget.GridSpacingItemDecoration;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.vo.filter.NearbyFilter;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.UserListApi;
import com.lanvalix.net.handler.NearbyUsersHandler;
import com.lanvalix.net.handler.UserListHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.tools.UmengEventReporter;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.ViewUtil;

public class MDPeopleFragment extends BaseMainFragment implements View.OnClickListener, UserFilterFragment.FilterConfirmListener, NiceSwipeRefreshLayout.NiceRefreshListener {

    @BindView(R.id.id_refresh_layout)
    PullRefreshLayout pullRefreshLayout;

    private PeopleGridAdapter adapter;
    /**
     * Page of the last successful nearby reply; load-more asks for page + 1.
     */
    private int page = 1;
    // 推荐数据是否在拉取
    private boolean recommendLoading;
    /**
     * Sent with every nearby request; recommendIds plays the same role for recommend requests.
     */
    private HashSet<Long> loadedNearbyIds = new HashSet<>();
    private HashSet<Long> recommendIds = new HashSet<>();
    private HomeHotLabelHeaderLayout hotLabelHeader;
    private HomeNearbyHeaderLayout nearbyHeader;
    /**
     * Set when a first-page nearby request goes out. Cleared when a successful first page is
     * applied.
     */
    private boolean refreshing;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_user;
    }

    @Override
    protected void initView(View fragmentView, LayoutInflater inflater, Bundle bundle) {
        pullRefreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);

        // Three columns with 4dp gaps and an extra 8dp at the top; the grid manager below uses the
        // same column count.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(getContext(), 3, ResourceHelper.dpToPxInt(4.0f));
        decoration.setTopSpacing(ResourceHelper.dpToPxInt(8.0f));

        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.addCustomDecoration(decoration);
        recyclerView.useGridLayoutManager(3);

        // 添加头部视图
        View header = recyclerView.addHeaderFromLayout(R.layout.item_header_homeuser);
        // This header goes in first, so it holds index 0. The nearby header is inserted after it.
        initHeaderIcons(header);

        adapter = new PeopleGridAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
    }

    private void initHeaderIcons(View header) {
        ImageView iconFreshFace = (ImageView) header.findViewById(R.id.id_fresh_face_fl),
                iconHotCity = (ImageView) header.findViewById(R.id.id_hot_city_fl),
                iconWorldRoaming = (ImageView) header.findViewById(R.id.id_world_roaming_fl);

        ResourceViewLoader.display(iconFreshFace, R.drawable.ic_home_header_freshface);
        ResourceViewLoader.display(iconHotCity, R.drawable.ic_home_header_hotcity);
        ResourceViewLoader.display(iconWorldRoaming, R.drawable.ic_home_header_roaming);
        ViewUtil.setOnClickListener(this, iconFreshFace, iconHotCity, iconWorldRoaming);
    }

    @Override
    protected void onLazyLoad() {
        // Refreshes only when checkAndShowStatusTip returns false.
        if (!UserStatusStrategy.checkAndShowStatusTip()) {
            pullRefreshLayout.refresh();
        }
    }

    @Override
    protected void refreshData() {
        // Skips the request while a refresh or load is already running, so two requests never
        // overlap.
        if (!Utils.ensureNotNull(pullRefreshLayout) || pullRefreshLayout.isBusy()) {
            return;
        }

        pullRefreshLayout.refresh();
    }

    @Override
    public void onRefresh() {
        requestLocation(true);
    }

    @Override
    public void onLoadMore() {
        requestLocation(false);
    }

    /**
     * Both paths check location permission first. A refresh asks for a new location fix and waits
     * for onLocateResponse. A load-more fetches the next nearby page without a fix. On denial
     * nothing is sent.
     */
    private void requestLocation(final boolean refresh) {
        MainPermissionHelper.requestPermissionForFragment(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (refresh) {
                    LocateReqManager.sendRequestLocation(getRequestTag());

                } else {
                    loadNearbyUsers(false);
                }
            }

            @Override
            public void onDenied() {

            }
        }, true);
    }

    private void loadNearbyUsers(boolean refresh) {
        if (refresh) {
            refreshing = true;
        }

        // Example: with page at 3, a load-more asks for page 4, while a refresh always asks for
        // page 1.
        UserListApi.getNearbyUsers(getRequestTag(), refresh ? 1 : page + 1, 20, loadedNearbyIds);
    }

    private void requestRecommendUsers() {
        // Stops duplicate recommend requests. The flag is cleared when a matching reply arrives,
        // even if that reply fails.
        if (recommendLoading) {
            return;
        }

        recommendLoading = true;
        UserListApi.getRecommendUsers5330(getRequestTag(), 1, 20, recommendIds);
    }

    @Subscribe
    public void onLocateResponse(LocationResponse result) {
        // Only fixes this fragment asked for are handled. A successful fix starts the recommend
        // and nearby requests together. A failed fix ends the spinner and updates the hot-label
        // header from the current rows.
        if (result.requester.equals(getRequestTag())) {
            if (result.flag) {
                requestRecommendUsers();
                loadNearbyUsers(true);

            } else if (Utils.ensureNotNull(pullRefreshLayout, adapter)) {
                pullRefreshLayout.endRefreshOrLoad();
                updateHotLabelHeader(adapter.isEmpty());
            }
        }
    }

    /**
     * The hot-label header is inflated once and reused. Its refresh icon sends clicks to onClick.
     */
    private void updateHotLabelHeader(boolean remove) {
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        if (remove) {
            if (Utils.isNotNull(hotLabelHeader)) {
                recyclerView.removeHeaderView(hotLabelHeader);
            }

        } else {
            if (null == hotLabelHeader) {
                hotLabelHeader = (HomeHotLabelHeaderLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_header_homeuser_hotlabel, recyclerView, false);
                ViewUtil.setOnClickListener(hotLabelHeader.getRefreshIV(), this);
            }

            int headerCount = recyclerView.getHeaderCount();
            // Adds the header only when it is not already last. Example: with only the icon
            // header, the count is 1, so it is added. With icons, nearby and hot-label, the last
            // one is already hot-label, so it is skipped.
            if ((headerCount < 2) || recyclerView.getHeaderView(headerCount - 1) != hotLabelHeader) {
                recyclerView.addHeaderView(hotLabelHeader);
            }
        }
    }

    /**
     * Builds the nearby header once and sets its listener. It does not add the header to the list.
     */
    private void createNearbyHeader() {
        if (Utils.isNotNull(nearbyHeader)) {
            return;
        }

        nearbyHeader = (HomeNearbyHeaderLayout) LayoutInflater
                .from(getContext())
                .inflate(R.layout.item_header_homeuser_nearby, pullRefreshLayout.getRecyclerView(), false);

        nearbyHeader.setNearbyHeaderListener(new HomeNearbyHeaderLayout.NearbyHeaderListener() {
            @Override
            public void onPermissionSettingsClick() {
                MainPermissionHelper.requestPermissionForFragment(MDPeopleFragment.this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // A granted permission from the header's settings button shows loading and
                        // fetches recommendations again.
                        if (Utils.isNotNull(nearbyHeader)) {
                            nearbyHeader.showLoading();
                        }
                        requestRecommendUsers();
                    }
                }, true);
            }

            @Override
            public void onMoreClick() {
                MessageAnalytics.reportEvent("home_nearby_more");
                AccountPageLauncher.launch(getActivity(), HomeRecommendUsersActivity.class);
            }

            @Override
            public void onUserClick(UserItem user) {
                if (Utils.isNotNull(user)) {
                    MessageAnalytics.reportEvent("profile_guessyoulike");
                    ProfileNavigator.openProfileWithSourceType(getActivity(), user.getUid(), ProfileSourceType.HOME_NEARBY_PEOPLE);
                }
            }
        });
    }

    /**
     *
     * @param permission 是否显示“权限”提示
     * @param empty 数据为空时移除
     */
    private void updateNearbyHeader(boolean permission, boolean empty) {
        // Empty wins over permission: it removes the header. With both flags false, nothing
        // changes.
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        if (empty) {
            if (Utils.isNotNull(nearbyHeader)) {
                recyclerView.removeHeaderView(nearbyHeader);
            }

        } else if (permission) {
            createNearbyHeader();
            // Places the header right after the icon header. It is not added twice if it is
            // already at index 1.
            if (recyclerView.getHeaderView(1) != nearbyHeader) {
                recyclerView.addHeaderViewAt(nearbyHeader, 1);
            }
            nearbyHeader.showPermissionError();
        }
    }

    @Subscribe
    public void onUserListNearbyHandlerResult(NearbyUsersHandler.NearbyUsersResult result) {
        if (!Utils.ensureNotNull(adapter, pullRefreshLayout)) {
            return;
        }

        // result.type carries the page number of the reply; 1 is the first page.
        final boolean firstPage = (result.type == 1);
        List<MDNearbyUser> results = result.users;
        if (result.success) {
            page = result.type;
            pullRefreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<MDNearbyUser>>(results) {
                @Override
                protected void onResult(List<MDNearbyUser> results) {
                    // The first page replaces all rows, then adds or removes the hot-label header
                    // to match the grid.
                    if (firstPage) {
                        refreshing = false;
                        pullRefreshLayout.resetLoadStatus();
                        adapter.updateItems(results, false);
                        updateHotLabelHeader(adapter.isEmpty());
                    } else {
                        if (Utils.isEmptyCollection(results)) {
                            // An empty later page ends the load instead of adding rows.
                            pullRefreshLayout.endLoad();

                        } else {
                            pullRefreshLayout.endLoad();
                            adapter.updateItems(results, true);
                        }
                    }

                }
            });

        } else {
            // A failed first page still passes result.users to the adapter, so it replaces the
            // rows. A failed later page leaves them as they are.
            pullRefreshLayout.endRefreshOrLoad();

            if (firstPage) {
                adapter.updateItems(results, false);
            }

            updateHotLabelHeader(adapter.isEmpty());
        }

        // Runs outside the deferred callback, so the dialog check happens as soon as a successful
        // first page arrives.
        if (result.success && firstPage) {
            RecommendStrategy.showRecommendDialogIfNeeded(getActivity());
        }
    }

    @Subscribe
    public void onUsersRecommendHandlerResult(UserListHandler.UserListResult result) {
        if (!result.isSenderEqualTo(getRequestTag())) {
            return;
        }

        // Cleared before the null check, so a reply that arrives after teardown still allows later
        // requests.
        recommendLoading = false;
        if (!Utils.ensureNotNull(adapter, pullRefreshLayout)) {
            return;
        }

        if (result.success) {
            // The header must exist before setNearbyUsers. Items are shuffled in place first.
            createNearbyHeader();

            List<UserItem> items = result.users;
            if (Utils.isNotEmptyCollection(items)) {
                Collections.shuffle(items);
            }

            nearbyHeader.setNearbyUsers(items, pullRefreshLayout);

        } else if (Utils.isNotNull(nearbyHeader) && nearbyHeader.isNearbyEmpty()) {
            updateNearbyHeader(false, true);
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        UserDataUpdater.onNearbyUserUpdate(adapter, event);
    }

    @Subscribe
    public void onUpdateMeExtendEvent(MeExtendUpdateEvent event) {
        // Only a grade update redraws every cell.
        if (event.isUpdate(MDUpdateMeExtendType.USER_ME_GRADE_UPDATE) && Utils.isNotNull(adapter)) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a grant, recommendations are fetched again. If the refresh layout is busy, its
        // pending refresh or load-more is resumed. Otherwise a new refresh starts.
        if (MainPermissionHelper.isPermissionGranted(requestCode, resultCode)) {
            if (Utils.isNotNull(nearbyHeader) && nearbyHeader.isNearbyEmpty()) {
                nearbyHeader.showLoading();
            }

            requestRecommendUsers();

            if (pullRefreshLayout.isBusy()) {
                requestLocation(pullRefreshLayout.isPendingRefresh());
            } else {
                pullRefreshLayout.refresh();
            }


        } else if (320 == requestCode) {
            // For request code 320 without a grant, the nearby header shows its permission prompt.
            // A pending refresh or load still fetches nearby users, with no new location fix.
            updateNearbyHeader(true, false);

            if (pullRefreshLayout.isPendingRefresh()) {
                loadNearbyUsers(true);

            } else if (pullRefreshLayout.isLoading()) {
                loadNearbyUsers(false);
            }
        }
    }

    @Subscribe
    public void onNearbyTabClickAgain(TabClickAgainEvent event) {
        // Acts only on this tab, while the fragment is visible and not busy. It scrolls to the top
        // before refreshing.
        if (event.tabId == R.id.id_main_tab_users
                && getUserVisibleHint()
                && Utils.isNotNull(pullRefreshLayout)
                && !pullRefreshLayout.isBusy()) {
            pullRefreshLayout.getRecyclerView().setReachToPosition(0, 0);
            pullRefreshLayout.refresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_fresh_face_fl:
                MessageAnalytics.reportEvent("home_new");
                AccountPageLauncher.openNewUsers(getActivity());
                break;

            case R.id.id_world_roaming_fl:
                MessageAnalytics.reportEvent("home_roaming");
                AccountPageLauncher.openRoam(getActivity());
                break;

            case R.id.id_hot_city_fl:
                MessageAnalytics.reportEvent("hot_city_entrance_click");
                AccountPageLauncher.openRoamHotCity(getActivity());
                break;

            // The refresh icon on the hot-label header.
            case R.id.id_load_refresh_iv:
                pullRefreshLayout.refresh();
                break;

            default:
                Object tag = v.getTag();
                // Grid cells carry their MDNearbyUser as a tag. Users without UserInfo are
                // ignored.
                if (null != tag && (tag instanceof MDNearbyUser)) {
                    MDNearbyUser clickUser = (MDNearbyUser) tag;
                    if (Utils.isNull(clickUser.getUserInfo())) {
                        break;
                    }

                    MessageAnalytics.reportEvent("home_hot");

                    final long clickUid = clickUser.getUserInfo().getUid();
                    // Uses the locally stored info: a live user opens the live room and starts
                    // playback, and anyone else opens the profile.
                    UserInfo clickUserInfo = UserInfoStore.loadUserInfo(clickUid);
                    if (Utils.ensureNotNull(clickUserInfo) && clickUserInfo.isLive()) {
                        UmengEventReporter.reportEvent("LIVE_TO_PLAY_FROM_PEOPLE");
                        LiveLauncher.startLiveAudienceByUid(getActivity(), clickUid, LiveLookType.DISCOVER);
                        LivePlayManager.getInstance().playFromUid(Long.valueOf(clickUserInfo.getUid()), LiveLookType.ME_FOLLOW_ANCHOR);
                    } else {
                        MessageAnalytics.reportEvent("profile_home_nearby");
                        ProfileNavigator.openProfileWithSourceType(getActivity(), clickUid, ProfileSourceType.HOME_HOT_PEOPLE);
                    }
                    // Errors from this analytics call are logged, so they cannot break the click.
                    try {
                        MessageAnalytics.userToProfileOnline(clickUid);
                    } catch (Throwable ex) {
                        Ln.e(ex);
                    }
                }
                break;
        }
    }

    @Override
    public boolean accept(NearbyFilter filter) {
        // The filter value is not read; accepting only triggers a refresh, which is skipped while
        // busy.
        refreshData();
        return true;
    }
}
