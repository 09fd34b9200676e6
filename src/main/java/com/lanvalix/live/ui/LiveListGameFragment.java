/*
 * Shows game live rooms in a two-column grid with a swipeable banner header above them. Room list
 * responses lose every room whose game type is unsupported or unknown before the base fragment
 * handles them. On refresh a banner request goes out unless one is already pending. Its response
 * builds or updates the header, removes it when the list is empty, or leaves it as is on failure.
 * The loadFailed flag and whether the banner header is attached decide between the Empty, Failed
 * and Normal views and an empty notice inside the header. Banner scrolling is paused whenever the
 * fragment is hidden, paused or not visible to the user.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.ui.adapter.LiveRoomListAdapter;
import com.lanvalix.live.widget.TopBannerLayout;
import com.lanvalix.md.base.ui.BasePagerAdapter;
import com.lanvalix.md.main.widget.GridSpacingItemDecoration;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveBannerEntity;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.LiveBannerHandler;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import base.sys.analytics.AnalyticsBase;
import base.sys.analytics.MessageAnalytics;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.ui.view.AutoViewPager;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveListGameFragment extends LiveListBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_pull_refresh_layout;
    }

    protected int getSpanCount() {
        return 3;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        super.initView(rootView, inflater, savedInstanceState);
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);

        recyclerView.useGridLayoutManager(2);
        // Four dp of spacing between cells of the two-column grid.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 2, ResourceHelper.dpToPxInt(4.0F)));


        adapter = new LiveRoomListAdapter(getActivity(), this, 5);
        recyclerView.setAdapter(adapter);

        pullRefreshLayout.onLoadMore();
    }
    
    // Live room banner
    private boolean bannerRequested;
    /**
     * The banner header, inflated on the first non-empty banner list and reused after that; null
     * until then.
     */
    protected TopBannerLayout bannerLayout;
    
    @Override
    public void onRefresh() {
        super.onRefresh();
        // bannerRequested stays true until a response with this fragment's tag arrives, so
        // repeated refreshes do not stack banner requests.
        if (!bannerRequested) {
            bannerRequested = true;
            LiveRequests.loadHotBannerSecondary(getRequestTag());
        }
    }

    /**
     * Toggles the empty-rooms notice inside the banner header, letting the banner stay on screen
     * while there are no rooms; does nothing without a banner.
     */
    private void setEmptyHeaderVisible( boolean visible){
        if(!Utils.isNotNull(bannerLayout))
            return;

        View headerEmpty = bannerLayout.findViewById(R.id.id_header_empty_ll);
        ViewVisibleUtils.setVisibleGone(headerEmpty, visible);
    }

    /**
     * Stops or resumes the banner's scrolling; does nothing before the banner exists, so lifecycle
     * callbacks may call it at any time.
     */
    private void setBannerPaused(boolean paused) {
        if(!Utils.isNotNull(bannerLayout))
            return;

        if(paused) {
            bannerLayout.stopScroll();
        }else {
            bannerLayout.startScroll();
        }
    }

    private boolean isBannerHeaderAttached() {
        // True only when the banner is the recycler's first header.
        return bannerLayout != null && pullRefreshLayout.getRecyclerView().getHeaderView(0) == bannerLayout;
    }

    private void removeBannerHeader() {
        if(Utils.isNotNull(bannerLayout)) {
            pullRefreshLayout.getRecyclerView().removeHeaderView(bannerLayout);
        }

        // After a failed load the failure display is kept; otherwise the status follows whether
        // any rooms are shown.
        if (!loadFailed) {
            if(adapter.isEmpty()) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }
        }
    }

    protected void showBanner(List<LiveBannerEntity> bannerEntityList) {
        if (Utils.isEmptyCollection(bannerEntityList)) {
            return;
        }
        
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        AutoViewPager autoViewPager;
        if (Utils.isNull(bannerLayout)) {
            // Inflated once; the pager is stored as the layout's tag so later updates can reach it
            // directly.
            bannerLayout = (TopBannerLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_header_hotlive_banner, recyclerView, false);
            autoViewPager = bannerLayout.getAutoViewPager();
            // Keeps every page in memory, so 4 banners give a limit of 3. This is set only at
            // first inflation, so a later, longer list keeps the first limit.
            autoViewPager.setOffscreenPageLimit(bannerEntityList.size() - 1);
            bannerLayout.setTag(autoViewPager);
        } else {
            autoViewPager = (AutoViewPager) bannerLayout.getTag();
            if (Utils.isNull(autoViewPager)) {
                autoViewPager = bannerLayout.getAutoViewPager();
            }
        }

        if (Utils.isNull(autoViewPager)) {
            return;
        }

        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        // Auto-scroll is stopped before the adapter is replaced.
        autoViewPager.stopAutoScroll();

        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(bannerEntityList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag == null || !(tag instanceof LiveBannerEntity)) {
                    return;
                }
                LiveBannerEntity bannerEntity = (LiveBannerEntity) tag;

                // A click reports the banner id to both analytics calls, then opens the banner's
                // url.
                AnalyticsBase.reportMvpWithValue("banner_click", bannerEntity.id);
                MessageAnalytics.reportEventType("banner_click", String.valueOf(bannerEntity.id));
                UrlClickHandler.openUrlWithLinkId(getActivity(), bannerEntity.url, null);
            }
        });
        autoViewPager.setAdapter(bannerPagerAdapter);

        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) bannerLayout.findViewById(R.id.banner_indicator);
        circlePageIndicator.setViewPager(autoViewPager);
        // The dot indicator appears only when there is more than one banner.
        ViewVisibleUtils.setVisibleGone(circlePageIndicator, bannerEntityList.size() > 1);

        View firstChild = recyclerView.getHeaderView(0);
        // The header is added only if the banner is not already in slot 0; when it is, auto-scroll
        // restarts only while the layout has a parent.
        if (Utils.isNull(firstChild) || (firstChild != bannerLayout)) {
            recyclerView.addHeaderView(bannerLayout);
        } else {
            if (bannerLayout.getParent() != null) {
                autoViewPager.startAutoScroll();
            }
        }

        // After a failure the in-header empty notice is hidden; otherwise it shows while there are
        // no rooms.
        if (loadFailed) {
            setEmptyHeaderVisible(false);
        } else {
            setEmptyHeaderVisible(adapter.isEmpty());
        }
    }

    @Override
    protected void appendRooms(List<LiveRoomEntity> itemList, boolean refresh) {
        adapter.updateRoomList(itemList, refresh);

        if(refresh) {
            pullRefreshLayout.resetLoadStatus();
            if (adapter.isEmpty()) {
                // With no rooms and no header the full-screen Empty view is used. With a header
                // the view stays Normal and the notice inside the header shows instead, so the
                // banner stays visible.
                if (pullRefreshLayout.getRecyclerView().getHeaderCount() <= 0) {
                    setEmptyHeaderVisible(false);
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                } else {
                    setEmptyHeaderVisible(true);
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                }
            } else {
                setEmptyHeaderVisible(false);
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }
        } else {
            // Load more always ends with endLoad, whether or not the page is empty.
            if (Utils.isEmptyCollection(itemList)) {
                pullRefreshLayout.endLoad();
            } else {
                pullRefreshLayout.endLoad();
            }
        }
    }

    @Override
    protected void showRefreshFailed() {
        // Recorded so that later banner updates and header removal keep the failure display
        // instead of overwriting it.
        loadFailed = true;

        pullRefreshLayout.endRefreshOrLoad();
        // With the banner attached the page stays Normal and shows the header's empty notice, so
        // the banner stays reachable.
        if (isBannerHeaderAttached()) {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            setEmptyHeaderVisible(true);
            return;
        }

        setEmptyHeaderVisible(false);

        // Without a banner, Failed is shown only if no rooms were loaded earlier.
        if (adapter.isEmpty()) {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        } else {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        }
    }

    @Subscribe
    public void onLiveUpdateEvent(LiveUpdateEvent event) {
        // Redeclared with @Subscribe because Otto finds subscriber methods only on the registered
        // class, not on its superclasses.
        super.onLiveUpdateEvent(event);
    }

    @Subscribe
    @Override
    public void onLiveRoomListReqHandler(RoomListHandler.RoomListEvent rspEvent) {
        // Filtering runs only for a non-empty list; rsp.elements is replaced so the base handler
        // sees only the game rooms that are kept.
        if (Utils.isNotNull(rspEvent) && Utils.isNotNull(rspEvent.rsp) && Utils.isNotEmptyCollection(rspEvent.rsp.elements)) {
            List<LiveRoomEntity> roomEntities = new ArrayList<>();
            for (LiveRoomEntity entity : rspEvent.rsp.elements) {
                if (entity.liveGameType == LiveGameType.NOT_SUPPORT || entity.liveGameType == LiveGameType.UnKnown) {
                    continue;
                }
                roomEntities.add(entity);
            }
            rspEvent.rsp.elements = roomEntities;
        }

        super.onLiveRoomListReqHandler(rspEvent);
    }

    @Subscribe
    public void onLiveBannerReqHandler(LiveBannerHandler.LiveBannerResult rspEvent) {
        if (Utils.isNull(rspEvent) ||
                !rspEvent.isSenderEqualTo(getRequestTag())) {
            return;
        }
        // Any response for this tag clears the pending flag, failed ones included, so the next
        // refresh can ask again.
        bannerRequested = false;

        // On failure the current banner header is left unchanged.
        if (rspEvent.flag == false)
            return;

        List<LiveBannerEntity> bannerEntityList = rspEvent.bannerList;

        if (Utils.isEmptyCollection(bannerEntityList)) {
            removeBannerHeader();
        } else{
            // At most 15 banners are shown: 20 entries become the first 15 through a subList view,
            // which the pager adapter then copies.
            if (bannerEntityList.size() > 15){
                bannerEntityList = bannerEntityList.subList(0, 15);
            }
            showBanner(bannerEntityList);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When shown again, scrolling resumes only if the fragment is also the page visible to the
        // user.
        if (hidden) {
            setBannerPaused(true);
        } else {
            if (getUserVisibleHint()) {
                setBannerPaused(false);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The banner scrolls only while the fragment is visible to the user.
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

        // Resuming restarts scrolling only for the page visible to the user.
        if (getUserVisibleHint()) {
            setBannerPaused(false);
        }
    }

    /**
     * One image page per banner entry, each tagged with its entity so the shared click listener
     * knows which banner was tapped.
     */
    private static class BannerPagerAdapter extends BasePagerAdapter {
        List<LiveBannerEntity> banners = new ArrayList<>();
        View.OnClickListener itemClickListener;

        /**
         * Copies the given entries into its own list; null or empty input leaves the adapter with
         * zero pages.
         */
        BannerPagerAdapter(List<LiveBannerEntity> banners, View.OnClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            if (!Utils.isEmptyCollection(banners)) {
                this.banners.addAll(banners);
            }
        }

        @Override
        public int getCount() {
            return this.banners.size();
        }

        protected MicoImageView createImageView(ViewGroup container, int position) {
            MicoImageView micoImageView = new MicoImageView(container.getContext());
            micoImageView.setClickable(true);
            micoImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            LiveBannerEntity entity = this.banners.get(position);
            micoImageView.setTag(entity);
            micoImageView.setOnClickListener(this.itemClickListener);

            // Loads the banner's original-size image by its bannerFid.
            SizedImageLoader.loadWithType(entity.bannerFid, ImageSourceType.ORIGIN_IMAGE, micoImageView);
            return micoImageView;
        }

        @Override
        protected View createView(ViewGroup container, int position) {
            return createImageView(container, position);
        }
    }

}
