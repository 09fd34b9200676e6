/*
 * Shows the hot live list as a two-column grid, with a banner carousel as the first header and a
 * millionaire entry managed by the adapter. onRefresh resets the failure and millionaire state,
 * lets the base class reload the rooms, and requests the banner and millionaire config unless a
 * request of that kind is still outstanding. Result events carry a sender tag, and only those
 * matching getPageTag are handled; each handler clears its in-flight flag. The first page of each
 * refresh uses a hot-rank index taken from the previous refresh response. Banner auto-scroll is
 * stopped or started as the fragment's visibility changes.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.sys.analytics.AnalyticsBase;
import base.sys.analytics.MessageAnalytics;

import com.live.million.handler.MillionaireEntryConfigCallback;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.LiveHotListAdapter;
import com.lanvalix.live.ui.callback.HeaderEmptyListener;
import com.lanvalix.live.widget.TopBannerLayout;
import com.lanvalix.md.base.event.TabClickAgainEvent;
import com.lanvalix.md.base.ui.BasePagerAdapter;
import com.lanvalix.md.main.widget.GridSpacingItemDecoration;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveBannerEntity;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomListQueryRsp;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.LiveBannerHandler;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.ui.view.AutoViewPager;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 最热页面
 */

public class HotLiveListFragment extends LiveListBaseFragment {

    /**
     * The same object as the inherited adapter field, kept with its concrete type for the hot-list
     * methods.
     */
    private LiveHotListAdapter liveRoomAdapter;

    /**
     * Inflated on the first non-empty banner list and reused afterwards; its tag holds its
     * AutoViewPager.
     */
    protected TopBannerLayout bannerLayout;

    /**
     * Starts at 1 and is replaced by hotRankRecIndex from each refresh response; requestRoomList
     * sends 1 when it is 0 or negative.
     */
    private int hotRankRecIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pull_refresh_layout;
    }

    @Override
    protected void initView(View view, LayoutInflater savedInstanceState, Bundle savedInstanceBundle) {
        super.initView(view, savedInstanceState, savedInstanceBundle);

        final NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        //noinspection ConstantConditions
        recyclerView.useGridLayoutManager(2); recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 2, ResourceHelper.dpToPxInt(4.0F)));

        liveRoomAdapter = new LiveHotListAdapter(getContext(), this);
        this.adapter = liveRoomAdapter;
        recyclerView.setAdapter(liveRoomAdapter);
    }

    @Override
    public void onRefresh() {
        // Runs before super.onRefresh so loadFailed, the load status and the millionaire entry are
        // reset before the new room request goes out.
        resetRefreshState();
        super.onRefresh();

        // Only one banner request is in flight at a time; the flag is cleared in
        // onLiveBannerReqHandler, so refreshes before then send no new banner request.
        if (!bannerRequested) {
            bannerRequested = true;
            LiveRequests.loadHotBannerPrimary(getPageTag());
        }

        if (!millionaireRequested) {
            millionaireRequested = true;
            LiveRequests.loadMillionaireEntryConfig(getPageTag());
        }
    }

    @Override
    protected void requestRoomList(int pageNo, int pageSize, int pageStyle, boolean refresh) {
        if (refresh) {
            // Refreshes use the hot-list request with the index from the last refresh. For
            // example, a previous response with index 0 sends 1, and one with 5 sends 5.
            LiveRankService.loadHotRoomList(getPageTag(), pageNo, pageSize, pageStyle, this.hotRankRecIndex <= 0 ? 1 : hotRankRecIndex, loadedRoomIds);
        } else {
            // Later pages use the base class request.
            super.requestRoomList(pageNo, pageSize, pageStyle, refresh);
        }
    }

    @Subscribe
    public void onNearbyTabClickAgain(TabClickAgainEvent event) {
        postActivate(event);
    }

    @Override
    protected int getListType() {
        return 1;
    }

    private void setHeaderEmptyVisible(boolean visible) {
        if (Utils.isNotNull(bannerLayout)) {
            // Shows or hides the empty-list placeholder inside the banner header; before the
            // banner exists this does nothing.
            ViewVisibleUtils.setVisibleGone(bannerLayout.findViewById(R.id.id_header_empty_ll), visible);
        }
    }

    private void setBannerPaused(boolean paused) {
        if (Utils.isNotNull(bannerLayout)) {
            if (paused) {
                bannerLayout.stopScroll();
            } else {
                bannerLayout.startScroll();
            }
        }
    }

    private boolean bannerRequested;

    private boolean millionaireRequested;

    private boolean isBannerAttached() {
        final NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        // The banner counts as attached only when it is the recycler view's first header, not
        // merely when it has been inflated.
        return bannerLayout != null && recyclerView.getHeaderView(0) == bannerLayout;
    }

    /**
     * Used when the banner response is empty: it drops the banner header, then sets Empty or
     * Normal from the adapter's content. After a failed load the status is left unchanged.
     */
    private void updateRefreshStatus() {
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        if (Utils.isNotNull(bannerLayout)) {
            recyclerView.removeHeaderView(bannerLayout);
        }
        if (!loadFailed) {
            if (liveRoomAdapter.isEmpty()) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }
        }
    }

    /**
     * 显示直播间顶部横幅
     */
    protected void showBanner(List<LiveBannerEntity> bannerList) {
        // An empty list leaves any existing banner header exactly as it is.
        if (Utils.isEmptyCollection(bannerList)) {
            return;
        }

        final NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();

        AutoViewPager headerPager;
        if (Utils.isNull(bannerLayout)) {
            bannerLayout = (TopBannerLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_header_hotlive_banner, recyclerView, false);
            headerPager = bannerLayout.getAutoViewPager();
            // A limit of size-1 keeps every banner page created. It is set only when the header is
            // first inflated, so it stays sized to the first list.
            headerPager.setOffscreenPageLimit(bannerList.size() - 1);
            bannerLayout.setTag(headerPager);
        } else {
            // Reuses the pager stored in the tag, and falls back to looking it up again when the
            // tag is empty.
            headerPager = (AutoViewPager) bannerLayout.getTag();
            if (Utils.isNull(headerPager)) {
                headerPager = bannerLayout.getAutoViewPager();
            }
        }

        if (Utils.isNull(headerPager)) {
            return;
        }


        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);

        // Auto-scroll is stopped before the adapter is swapped. It restarts below only when the
        // header was already attached; a newly added header does not start scrolling here.
        headerPager.stopAutoScroll();
        headerPager.setAdapter(new BannerPagerAdapter(bannerList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object obj = v.getTag();
                // createBannerImage tags each page view with its LiveBannerEntity, so this one
                // listener serves every banner.
                if (null != obj && obj instanceof LiveBannerEntity) {
                    LiveBannerEntity banner = (LiveBannerEntity) obj;
                    {//日志
                        AnalyticsBase.reportMvpWithValue("banner_click", String.valueOf(banner.id));
                        MessageAnalytics.reportEventType("banner_click", String.valueOf(banner.id));
                    }
                    UrlClickHandler.openUrlWithLinkId(getActivity(), banner.url, null);
                }
            }
        }));


        CirclePageIndicator indicator = (CirclePageIndicator) bannerLayout.findViewById(R.id.banner_indicator);
        indicator.setViewPager(headerPager);

        // With a single banner there is nothing to page through, so the indicator is hidden.
        ViewVisibleUtils.setVisibleGone(indicator, bannerList.size() > 1);

        View headerView = recyclerView.getHeaderView(0);
        // The banner is added only when it is not already the first header, so repeated banner
        // responses do not add it twice.
        if (Utils.isNull(headerView) || headerView != bannerLayout) {
            recyclerView.addHeaderView(bannerLayout);
        } else {
            if (bannerLayout.getParent() != null) {
                headerPager.startAutoScroll();
            }
        }

        // After a failed load the in-header placeholder stays hidden; otherwise it appears when
        // there are no rooms.
        if (loadFailed) {
            setHeaderEmptyVisible(false);
        } else {
            setHeaderEmptyVisible(liveRoomAdapter.isEmpty());
        }
    }

    @Subscribe
    public void onLiveUpdateEvent(LiveUpdateEvent event) {
        super.onLiveUpdateEvent(event);
    }

    @Subscribe
    @Override
    public void onLiveRoomListReqHandler(RoomListHandler.RoomListEvent event) {
        super.onLiveRoomListReqHandler(event);
    }

    @Override
    protected void handleRoomList(boolean refresh, RoomListQueryRsp rsp) {
        if (refresh) {
            // Only refresh responses update the index, because it is only sent with refresh
            // requests.
            this.hotRankRecIndex = rsp.hotRankRecIndex;
        }
        super.handleRoomList(refresh, rsp);
    }

    @Override
    protected void appendRooms(final List<LiveRoomEntity> roomList, boolean refresh) {
        // The adapter is updated first, because the status choices below depend on whether it is
        // now empty.
        liveRoomAdapter.updateRoomList(roomList, refresh);

        if (refresh) {
            pullRefreshLayout.resetLoadStatus();
            if (liveRoomAdapter.isEmpty()) {
                // With no rooms and no header, the whole page shows Empty. If a header exists, the
                // status stays Normal so the header remains visible, and the placeholder inside
                // the banner is shown instead.
                if (pullRefreshLayout.getRecyclerView().getHeaderCount() <= 0) {
                    setHeaderEmptyVisible(false);
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                } else {
                    setHeaderEmptyVisible(true);
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                }
            } else {
                setHeaderEmptyVisible(false);
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }

        } else if (Utils.isEmptyCollection(roomList)) {
            pullRefreshLayout.endLoad();
        } else {
            pullRefreshLayout.endLoad();
        }
    }

    private void resetRefreshState() {
        loadFailed = false;
        pullRefreshLayout.getRecyclerView().setLoadStatus(NiceRecyclerView.LoadStatus.Normal);
        // isBannerAttached is checked at refresh time, before the new banner response arrives, so
        // it reflects the banner from the previous load.
        liveRoomAdapter.resetMillionaireEntry(pullRefreshLayout, isBannerAttached(), new HeaderEmptyListener() {
            @Override
            public void onHeaderEmpty(boolean isEmpty) {
                setHeaderEmptyVisible(isEmpty);
            }
        });
    }

    @Subscribe
    public void onLiveBannerReqHandler(LiveBannerHandler.LiveBannerResult event) {
        // Banner results reach every subscriber, so the sender tag limits handling to requests
        // made by this page.
        if (Utils.isNull(event) || !event.isSenderEqualTo(getPageTag())) {
            return;
        }

        // Cleared before flag is checked, so a failed response also lets the next refresh request
        // banners again.
        bannerRequested = false;

        if (event.flag) {
            List<LiveBannerEntity> bannerList = event.bannerList;
            if (Utils.isEmptyCollection(bannerList)) {
                updateRefreshStatus();
                return;
            }

            // At most 15 banners are shown. subList is a view over the event's list, not a copy.
            if (bannerList.size() > 15) {
                bannerList = bannerList.subList(0, 15);
            }

            showBanner(bannerList);
        }
    }

    @Subscribe
    public void onLiveMillionarieEntryHandler(MillionaireEntryConfigCallback.LiveMillionaireEntryResult event) {
        if (Utils.isNull(event) || !event.isSenderEqualTo(getPageTag())) {
            return;
        }
        // Cleared whether or not the result succeeded, as with the banner flag.
        millionaireRequested = false;

        if (event.flag && Utils.ensureNotNull(pullRefreshLayout, liveRoomAdapter)) {
            liveRoomAdapter.setMillionaireEntry(pullRefreshLayout, event.entry, loadFailed, isBannerAttached(), new HeaderEmptyListener() {
                @Override
                public void onHeaderEmpty(boolean isEmpty) {
                    setHeaderEmptyVisible(isEmpty);
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding always pauses the banner; unhiding resumes it only if the fragment is also the
        // visible page.
        if (hidden) {
            setBannerPaused(true);
        } else if (getUserVisibleHint()) {
            setBannerPaused(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a pager, this hint tracks whether the page is on screen, and banner scrolling follows
        // it.
        setBannerPaused(!isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        setBannerPaused(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires for off-screen pager pages, so scrolling resumes only when this page
        // is visible.
        if (getUserVisibleHint())
            setBannerPaused(false);
    }


    /**
     * Static, so it keeps no reference to the fragment; it copies the given banners into its own
     * list when constructed.
     */
    private static class BannerPagerAdapter extends BasePagerAdapter {

        List<LiveBannerEntity> banners = new ArrayList<>();
        View.OnClickListener clickListener;

        @Override
        protected View createView(ViewGroup container, int position) {
            return createBannerImage(container, position);
        }

        BannerPagerAdapter(List<LiveBannerEntity> bannerList, View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            if (!Utils.isEmptyCollection(bannerList)) {
                this.banners.addAll(bannerList);
            }
        }

        /**
         * Each page is a new clickable image, center-cropped, showing the banner's bannerFid as an
         * original-size image.
         */
        protected MicoImageView createBannerImage(ViewGroup container, int position) {

            MicoImageView tempView = new MicoImageView(container.getContext());
            tempView.setClickable(true);
            tempView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LiveBannerEntity bannerEntity = banners.get(position);
            tempView.setTag(bannerEntity);
            tempView.setOnClickListener(clickListener);
            SizedImageLoader.loadWithType(bannerEntity.bannerFid, ImageSourceType.ORIGIN_IMAGE, tempView);
            return tempView;
        }


        @Override
        public int getCount() {
            return banners.size();
        }
    }

}
