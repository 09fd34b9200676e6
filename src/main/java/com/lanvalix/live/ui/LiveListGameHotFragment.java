/*
 * Lists hot live rooms in a two-column grid, with an optional banner carousel as the first header.
 * Rooms are paged in two phases: phase 0 asks for list type 3, and once that comes back empty,
 * phase 1 continues with list type 1. Each phase has its own page counter. Room, banner and
 * millionaire-entry results arrive as Otto events, and each handler drops events whose sender is
 * not this fragment's request tag. The shared refreshing flag, set by loadRooms and cleared when
 * rooms are applied or a refresh fails, decides whether the banner header's empty placeholder may
 * be shown. The banner auto-scroll is stopped and restarted to follow the fragment's visibility
 * and lifecycle.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.util.Log;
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
import com.lanvalix.live.ui.adapter.LiveHotListAdapter;
import com.lanvalix.live.ui.callback.HeaderEmptyListener;
import com.lanvalix.live.widget.TopBannerLayout;
import com.lanvalix.md.base.event.TabClickAgainEvent;
import com.lanvalix.md.base.ui.BasePagerAdapter;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.widget.GridSpacingItemDecoration;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveBannerEntity;
import com.lanvalix.model.vo.live.LiveRoomEntity;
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
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.AutoViewPager;
import widget.ui.view.utils.ViewVisibleUtils;

/**热门直播间
 *
 */
public class LiveListGameHotFragment extends LiveListBaseFragment {
    /**
     * The phase is 0 or 1. A refresh resets it to 0, and it becomes 1 once phase 0 returns no
     * rooms. It selects both the list type and the page counter that the next load uses.
     */
    private int phase;
    /**
     * While true, onLazyLoad sends no second banner request. It is cleared by any matching banner
     * response, including a failed one, so a later lazy load can try again.
     */
    private boolean bannerLoading;
    private boolean millionaireLoading;
    /**
     * The banner header is inflated once, on the first non-empty banner list, and reused after
     * that. Its tag holds its AutoViewPager.
     */
    protected TopBannerLayout bannerLayout;

    /**
     * Page counters for phase 0 and phase 1. A counter moves on after each load-more response.
     */
    private int initialPage, nextPage;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pull_refresh_layout;
    }

    private LiveHotListAdapter adapter;

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        super.initView(view, inflater, savedInstanceState);

        final NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.useGridLayoutManager(2);
        // Two columns with 4 dp of spacing, converted to pixels for the decoration.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 2, ResourceHelper.dpToPxInt(4.0F)));



        // The same adapter goes into both fields, so the base class and this class update one
        // list.
        super.adapter = adapter = new LiveHotListAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        if (!bannerLoading) {
            bannerLoading = true;
            LiveRequests.loadHotBannerPrimary(getRequestTag());
        }
    }

    private static class BannerPagerAdapter extends BasePagerAdapter {
        List<LiveBannerEntity> banners = new ArrayList<>();
        View.OnClickListener clickListener;

        @Override
        protected View createView(ViewGroup container, int position) {
            return createBannerView(container, position);
        }

        /**
         * The entries are copied into this adapter's own list. A null or empty input gives a
         * carousel with zero pages, and a subList passed in is not kept as a view.
         */
        BannerPagerAdapter(List<LiveBannerEntity> banners, View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            if (!Utils.isEmptyCollection(banners)) {
                this.banners.addAll(banners);
            }
        }

        protected MicoImageView createBannerView(ViewGroup container, int position) {
            MicoImageView bannerImageView = new MicoImageView(container.getContext());
            bannerImageView.setClickable(true);
            bannerImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            LiveBannerEntity bannerEntity = banners.get(position);
            // The entity is stored as the view's tag so that the single shared click listener can
            // tell which banner was tapped.
            bannerImageView.setTag(bannerEntity);
            bannerImageView.setOnClickListener(clickListener);
            SizedImageLoader.loadWithType(bannerEntity.bannerFid, ImageSourceType.ORIGIN_IMAGE, bannerImageView);
            return bannerImageView;
        }

        @Override
        public int getCount() {
            return banners.size();
        }
    }

    private void setHeaderEmptyVisible(boolean visible) {
        if (Utils.isNotNull(bannerLayout)) {
            View empty = bannerLayout.findViewById(R.id.id_header_empty_ll);
            // This does nothing until the banner header has been created, because the placeholder
            // lives inside that header.
            ViewVisibleUtils.setVisibleGone(empty, visible);
        }
    }

    private void toggleBannerScroll(boolean stop) {
        if (Utils.isNotNull(bannerLayout)) {
            if (stop) {
                bannerLayout.stopScroll();
            } else {
                bannerLayout.startScroll();
            }
        }
    }

    private boolean isBannerAttached() {
        // The banner counts as attached only while it is the list's first header.
        return bannerLayout != null && pullRefreshLayout.getRecyclerView().getHeaderView(0) == bannerLayout;
    }

    /**
     * This runs when the banner list comes back empty and takes the header out of the list. During
     * a refresh the list status is left for the room response to set; otherwise it becomes Empty
     * or Normal depending on whether any rooms are shown.
     */
    private void updateBannerEmptyState() {
        if (Utils.isNotNull(bannerLayout)) {
            pullRefreshLayout.getRecyclerView().removeHeaderView(bannerLayout);
        }

        if (!refreshing) {
            if (adapter.isEmpty()) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }
        }
    }

    protected void showBanners(List<LiveBannerEntity> resultBanners) {
        // An empty result returns early, so banners already on screen stay as they are.
        if (Utils.isEmptyCollection(resultBanners)) {
            return;
        }

        final NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        AutoViewPager autoViewPager;
        if (Utils.isNull(bannerLayout)) {
            bannerLayout = (TopBannerLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_header_hotlive_banner, recyclerView, false);

            autoViewPager = bannerLayout.getAutoViewPager();
            // The offscreen limit keeps every page alive, so 15 banners give a limit of 14. It is
            // only set when the header is first created.
            autoViewPager.setOffscreenPageLimit(resultBanners.size() - 1);
            bannerLayout.setTag(autoViewPager);
        } else {
            // The pager is normally read back from the tag set on creation, and found again
            // through the layout if the tag is empty.
            autoViewPager = (AutoViewPager) bannerLayout.getTag();
            if (Utils.isNull(autoViewPager)) {
                autoViewPager = bannerLayout.getAutoViewPager();
            }
        }

        if (Utils.isNull(autoViewPager)) {
            return;
        }

        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);

        // Auto-scroll is stopped before the adapter is swapped so the pager does not move while
        // its pages change.
        autoViewPager.stopAutoScroll();
        autoViewPager.setAdapter(new BannerPagerAdapter(resultBanners, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Object o = v.getTag();

                if (o != null && o instanceof LiveBannerEntity) {
                    LiveBannerEntity entity = (LiveBannerEntity) o;
                    AnalyticsBase.reportMvpWithValue("banner_click", String.valueOf(entity.id));
                    MessageAnalytics.reportEventType("banner_click", String.valueOf(entity.id));

                    UrlClickHandler.openUrlWithLinkId(getActivity(), entity.url, null);
                }
            }
        }));

        CirclePageIndicator indicator = (CirclePageIndicator) bannerLayout.findViewById(R.id.banner_indicator);
        indicator.setViewPager(autoViewPager);
        // The indicator is hidden when there is only one banner.
        ViewVisibleUtils.setVisibleGone(indicator, resultBanners.size() > 1);

        View header = recyclerView.getHeaderView(0);
        // The header is added only if it is not already first. When it is already in place and
        // attached to a parent, auto-scroll is restarted instead.
        if (Utils.isNull(header) || header != bannerLayout) {
            recyclerView.addHeaderView(bannerLayout);
        } else {
            if (bannerLayout.getParent() != null) {
                autoViewPager.startAutoScroll();
            }
        }

        // While a refresh is running the room list is not known yet, so the placeholder stays
        // hidden. Afterwards it appears only when no rooms are shown.
        if (refreshing) {
            setHeaderEmptyVisible(false);
        } else {
            setHeaderEmptyVisible(adapter.isEmpty());
        }
    }

    @Subscribe
    public void onLiveUpdateEvent(LiveUpdateEvent event) {
        super.onLiveUpdateEvent(event);
    }

    @Subscribe
    public void onNearbyTabClickAgain(TabClickAgainEvent event) {
        postActivate(event);
    }

    @Override
    protected int getListType() {
        // Phase 0 requests list type 3, and phase 1 requests list type 1.
        return phase == 0 ? 3 : 1;
    }

    @Override
    protected synchronized void loadRooms(boolean refresh) {
        // A banned user sends no request, so refreshing keeps its previous value.
        if (!isUserBanned()) {
            refreshing = refresh;

            int page;
            if (refresh) {
                // A refresh restarts at phase 0, page 0, with both counters cleared.
                phase = initialPage = nextPage = 0;
                page = 0;
            } else if (phase == 0) {
                // Phase 0 always asks one page past initialPage. After two load-more responses,
                // initialPage is 2 and this asks for page 3.
                page = initialPage + 1;
            } else {
                page = nextPage;
            }

            Log.d("LiveListGameHotFragment", "Fetch LiveRoomList[" + page + "]...");
            // Each page asks for 20 rooms of the current phase's list type.
            requestRoomList(page, 20, getListType(), refresh);
        }
    }

    @Override
    @Subscribe
    public void onLiveRoomListReqHandler(RoomListHandler.RoomListEvent result) {
        if (Utils.isNull(result) || !result.isSenderEqualTo(getRequestTag())) {
            return;
        }

        // The refresh time is recorded for every matching response, failed ones included.
        lastRefreshTime = System.currentTimeMillis();
        if (result.flag && !Utils.isNull(result.rsp) && !Utils.isNull(result.rsp.rspHead) && result.rsp.rspHead.isSuccess()) {
            if (!isUserBanned()) {

                // hasMore echoes the request's refresh flag (see RoomListHandler), so the counter
                // moves after each load-more response and a refresh keeps page 0.
                final boolean hasMore = result.hasMore;
                // Only the counter of the current phase moves, so phase 1 keeps its own position
                // after phase 0 ends.
                if (!hasMore) {
                    if (phase == 0) {
                        initialPage++;
                    } else {
                        nextPage++;
                    }
                }

                List<LiveRoomEntity> items = result.rsp.elements;
                // The received rooms are passed to a callback given to runAfterRefresh, and that
                // callback is what calls appendRooms.
                pullRefreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<LiveRoomEntity>>(items) {
                    @Override
                    protected void onResult(List<LiveRoomEntity> result) {
                        // The refresh has ended, so the banner and millionaire handlers no longer
                        // treat the list as refreshing.
                        refreshing = false;
                        // hasMore, the request's refresh flag, is passed as the refresh argument.
                        appendRooms(result, hasMore);
                    }
                });
            }
        } else {
            // A failure ends the refresh or load, updates the list state and shows a generic error
            // toast.
            showRefreshFailed();
            ToastUtils.showToast(R.string.common_error);
        }
    }

    @Override
    protected void appendRooms(List<LiveRoomEntity> items, boolean refresh) {
        adapter.updateRoomList(items, refresh);
        if (refresh) {
            if (adapter.isEmpty()) {
                if (phase == 0) {
                    phase = 1;
                    // Called with false, so refreshing is cleared and the phase 1 request counts
                    // as a load-more.
                    loadRooms(false);
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                } else {
                    // With no header the whole list shows Empty. With a header the status stays
                    // Normal, and the header's own empty placeholder is shown so the banner stays
                    // visible.
                    if (pullRefreshLayout.getRecyclerView().getHeaderCount() <= 0) {
                        setHeaderEmptyVisible(false);
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                    } else {
                        setHeaderEmptyVisible(true);
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                    }
                }
            } else {
                setHeaderEmptyVisible(false);
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }
        } else {
            // An empty load-more in phase 1 ends loading. In phase 0 it switches to phase 1 and
            // fetches that phase's page.
            if (Utils.isEmptyCollection(items)) {
                if (phase == 1) {
                    pullRefreshLayout.endLoad();
                } else {
                    phase = 1;
                    loadRooms(false);
                }
            } else {
                pullRefreshLayout.endLoad();
            }
        }
    }

    @Override
    protected void showRefreshFailed() {
        // The flag is cleared before the adapter is told, so later banner or millionaire updates
        // are not treated as happening during a refresh.
        refreshing = false;

        pullRefreshLayout.endRefreshOrLoad();
        // The adapter chooses the load state, using whether the banner is attached, and reports
        // back through the listener whether the header placeholder should be shown.
        adapter.updateLoadState(pullRefreshLayout, isBannerAttached(), new HeaderEmptyListener() {

            @Override
            public void onHeaderEmpty(boolean visible) {
                setHeaderEmptyVisible(visible);
            }
        });
    }

    @Subscribe
    public void onLiveBannerReqHandler(LiveBannerHandler.LiveBannerResult result) {
        if (Utils.isNull(result) || !result.isSenderEqualTo(getRequestTag())) {
            return;
        }

        // The loading flag is cleared before the success check, so a failed request can be retried
        // on the next lazy load.
        bannerLoading = false;
        if (!result.flag) {
            return;
        }

        List<LiveBannerEntity> banners = result.bannerList;
        if (Utils.isEmptyCollection(banners)) {
            updateBannerEmptyState();
        } else {
            // At most 15 banners are shown. A list of 20 shows its first 15.
            showBanners(banners.size() > 15 ? banners.subList(0, 15) : banners);
        }
    }

    @Subscribe
    public void onLiveMillionarieEntryHandler(MillionaireEntryConfigCallback.LiveMillionaireEntryResult rsp) {
        if (Utils.isNull(rsp) || !rsp.isSenderEqualTo(getRequestTag())) {
            return;
        }

        millionaireLoading = false;
        if (rsp.flag) {
            if (Utils.ensureNotNull(pullRefreshLayout, adapter)) {
                // The adapter is told whether a refresh has finished and whether the banner is
                // attached. It may turn the header placeholder on or off through the listener.
                adapter.setMillionaireEntry(pullRefreshLayout, rsp.entry, !refreshing, isBannerAttached(), new HeaderEmptyListener() {

                    @Override
                    public void onHeaderEmpty(boolean visible) {
                        setHeaderEmptyVisible(visible);
                    }
                });
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding always stops the carousel. Showing restarts it only while the fragment is also
        // marked visible to the user.
        if (hidden) {
            toggleBannerScroll(true);
        } else if (getUserVisibleHint()) {
            toggleBannerScroll(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Auto-scroll follows the visibility hint: it stops when the fragment is not visible and
        // runs when it is.
        toggleBannerScroll(!isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        toggleBannerScroll(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming restarts auto-scroll only if the fragment is visible to the user. A fragment
        // that resumes off-screen stays stopped.
        if (getUserVisibleHint()) {
            toggleBannerScroll(false);
        }
    }
}
