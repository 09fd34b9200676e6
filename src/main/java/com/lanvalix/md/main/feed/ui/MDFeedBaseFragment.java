/*
 * Shared base for paged feed lists shown in a swipe-refresh recycler. A pull refresh asks for a
 * location, and the location response loads page 1; load-more asks for the next page, 20 items at
 * a time. Results reach onFeedListHandler, which filters them by request tag, updates the adapter
 * and drives the loading, empty and failed states. Posts in progress appear as header rows, kept
 * in postProgressLayouts by feed id and updated by post events. A DelayedTask calls onTaskRun for
 * video autoplay; pausing, hiding or losing visibility cancels it and stops all players.
 */
package com.lanvalix.md.main.feed.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedPostDispatcher;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.update.event.FeedUpdateHandler;
import com.lanvalix.md.feed.adapter.FeedAdapter;
import com.lanvalix.md.feed.utils.DelayedTask;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.feed.utils.FeedPostStatusUtils;
import com.lanvalix.md.feed.view.FeedPostProgressLayout;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.feed.post.FeedPostType;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.handler.FeedListCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.shortvideo.mediaplayer.FeedVideoStats;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.video.player.VideoPlayerUtils;
import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * Description : [feed基类]
 */
public abstract class MDFeedBaseFragment extends BaseMainFragment
        implements DelayedTask.TaskListener, RecyclerSwipeLayout.RefreshListener {

    /**
     * Set by the view binding and cleared on unbind, which is why the handlers check it for null
     * before use.
     */
    @BindView(R.id.id_swipe_recycler_layout)
    protected RecyclerSwipeLayout feedListLayout;

    protected FeedAdapter feedAdapter;

    /**
     * The last page that loaded successfully. After page 1 loads, load-more asks for page 2. If
     * page 2 fails, this stays 1, so the next load-more asks for page 2 again.
     */
    protected int pageIndex = 1;

    protected DelayedTask refreshHelper;
    /**
     * Lets the first onResume pass without scheduling autoplay.
     */
    private boolean hasResumedOnce;
    /**
     * Header rows for posts in progress, keyed by feedId. At most one header is kept per feed id,
     * and entries are removed together with their header views.
     */
    protected Map<String, FeedPostProgressLayout> postProgressLayouts;

    public abstract String getFeedTag();

    protected abstract MDFeedListType getFeedListType();

    /**
     * These objects exist before onCreate. The task listener is attached only in onCreate.
     */
    public MDFeedBaseFragment() {
        this.refreshHelper = new DelayedTask();
        this.hasResumedOnce = false;
        this.postProgressLayouts = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshHelper.setListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_swipe_refresh;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {

        feedListLayout.setBackgroundResource(R.color.colorFFFAFAFA);

        //设置刷新回调
        feedListLayout.setIRefreshListener(this);
        feedListLayout.setPreLoadPosition(3);
        feedListLayout.getRecyclerView().addOnScrollListener(scrollListener);
        feedListLayout.getRecyclerView().setVerticalLayoutManager();
        this.setupEmptyView();
        // The adapter is created last. createAdapter calls getRequestTag and casts the activity to
        // BaseActivity, so the fragment must be attached by then.
        feedAdapter = createAdapter();
        feedListLayout.getRecyclerView().setAdapter(feedAdapter);
    }

    protected FeedAdapter createAdapter() {
        return new FeedAdapter(getActivity(),
                new FeedConfig(getRequestTag(), ((BaseActivity) getActivity())),
                getFeedTag());
    }

    protected void restorePendingPosts() {
        // Hashtag hot lists never show pending post headers.
        if (getFeedListType() == MDFeedListType.FEED_LIST_HASHTAG_HOT) {
            return;
        }

        ExtendRecyclerView recyclerView = feedListLayout.getRecyclerView();
        List<FeedPostInfo> feedPostInfos = FeedPostDispatcher.getFeedPostInfos();
        if (Utils.isEmptyCollection(feedPostInfos)) {
            return;
        }

        int size = feedPostInfos.size();
        for (int i = 0; i < size; i++) {
            FeedPostInfo feedPostInfo = feedPostInfos.get(i);
            // Each post becomes a new header, so it is the last header. Its adapter position is
            // headerCount - 1: with two headers already present, the third is inserted at position
            // 2.
            FeedPostProgressLayout postProgressLayout = (FeedPostProgressLayout) recyclerView.inflateHeaderView(R.layout.md_item_feed_post_status);
            postProgressLayout.setTag(feedPostInfo);
            postProgressLayout.setViews(feedPostInfo);
            postProgressLayouts.put(feedPostInfo.feedId, postProgressLayout);
            // 添加到adapter的position
            feedAdapter.notifyItemInserted(recyclerView.getHeaderCount() - 1);
            // Pending posts get status 1, the same status used when a post finishes without feed
            // info; the others show as uploading.
            if (FeedPostStatusUtils.isPending(feedPostInfo)) {
                postProgressLayout.setStatus(1);
            } else {
                postProgressLayout.showUploading();
            }
        }
    }

    protected void setupEmptyView() {
        // Tapping retry on the network error view restarts the same refresh flow as a pull.
        LoadErrorHandler.setNetworkErrorRetry(feedListLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedListLayout.startRefresh();
            }
        });
    }

    @Override
    protected void refreshData() {
        feedListLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        // No feed request is sent here. Page 1 is loaded in onLocationRespones once the location
        // reply carries this fragment's tag.
        LocateReqManager.sendRequestLocation(getRequestTag());
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last loaded one, 20 items, and passes the adapter's cached
        // data along.
        FeedRequests.loadFeedList(getRequestTag(), pageIndex + 1, 20, getFeedListType(), feedAdapter.getCacheDatas());
    }

    @Override
    public void onResume() {
        super.onResume();
        ShortVideoLog.d("onResume:" + System.currentTimeMillis());
        // From the second resume on, autoplay is rescheduled, but only while the list is bound and
        // the fragment is visible to the user.
        if (!hasResumedOnce) {
            hasResumedOnce = true;
            return;
        }

        if (Utils.ensureNotNull(feedListLayout) &&
                getUserVisibleHint()) {
            refreshHelper.postRun(true);
        }
    }

    protected void onLocationRespones(LocationResponse locationResponse) {
        final Object requester = locationResponse.requester;
        String requestTag = getRequestTag();
        // Location replies meant for other requesters are ignored.
        if (requester.equals(requestTag)) {
            // A true flag reloads page 1. A false flag only stops the loading indicator and leaves
            // the data as it was.
            if (locationResponse.flag) {
                // 重置当前页面请求的标记
                FeedRequests.loadFeedList(getRequestTag(), 1, 20, getFeedListType(), feedAdapter.getCacheDatas());
            } else {
                if (!Utils.ensureNotNull(feedAdapter, feedListLayout)) {
                    return;
                }
                if (feedAdapter.isEmptyData()) {
                }
                feedListLayout.stopLoading();
            }
        }
    }

    protected void onFeedListHandler(FeedListCallback.FeedListResult result) {
        // Every feed fragment gets every list result, so the request tag decides which one is
        // handled here.
        if (!result.matchesTag(getRequestTag())) {
            return;
        }

        if (!Utils.ensureNotNull(this.feedAdapter, feedListLayout)) {
            return;
        }

        try {
            final List feeds = result.feeds;
            if (result.success) {
                pageIndex = result.page;
                // On page 1, pending autoplay is cancelled and players are stopped before the data
                // is replaced. The runnable checks the adapter and layout again because they may
                // be cleared before the refresh animation ends.
                if (pageIndex == 1) {
                    refreshHelper.cancelPending();
                    VideoPlayerUtils.stopAll();
                    // 刷新
                    // 刷新动画结束后在更新数据...
                    feedListLayout.runAfterRefresh(new Runnable() {
                        @Override
                        public void run() {
                            if (Utils.ensureNotNull(MDFeedBaseFragment.this.feedAdapter, feedListLayout)) {
                                // Page 1 passes false and later pages pass true. An empty result
                                // shows the empty view, and autoplay is then scheduled on the new
                                // rows.
                                feedAdapter.updateDatas(feeds, false);
                                if (feedAdapter.isEmptyData()) {
                                    feedListLayout.showEmptyView(true);
                                } else {
                                    feedListLayout.hideStateViews();
                                }
                                refreshHelper.postRun(false);
                            }
                        }
                    });
                } else {
                    // An empty later page marks the list as finished, so no more load-more
                    // requests follow.
                    if (Utils.isEmptyCollection(feeds)) {
                        feedListLayout.setLoadFinished();
                    } else {
                        feedListLayout.stopLoading();
                        feedAdapter.updateDatas(feeds, true);
                    }
                }
            } else {
                // A failed page 1 changes the list only when the adapter has no data. It shows the
                // failed view, or shows any feeds the result still carries. Otherwise the old rows
                // stay. A failed later page resets the load state so load-more can run again. The
                // error is shown in both cases.
                if (result.page == 1) {
                    feedListLayout.runAfterRefresh(new Runnable() {
                        @Override
                        public void run() {
                            if (!Utils.ensureNotNull(MDFeedBaseFragment.this.feedAdapter, feedListLayout)) {
                                return;
                            }
                            if (feedAdapter.isEmptyData()) {
                                if (feeds.isEmpty()) {
                                    feedListLayout.showFailedView(true);
                                } else {
                                    feedListLayout.hideStateViews();
                                    feedAdapter.updateDatas(feeds, false);
                                }
                                refreshHelper.postRun(false);
                            }
                        }
                    });
                } else {
                    feedListLayout.resetLoadState();
                }
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        } catch (Throwable e) {
            LoadErrorHandler.showEmptyRefresh(feedListLayout);
        }
    }

    protected void onFeedPostResult(FeedPostEvent feedPostEvent) {
        // The post event handler does nothing until the list and adapter are bound and the event
        // is present.
        if (!Utils.ensureNotNull(feedListLayout, this.feedAdapter, feedPostEvent)) {
            return;
        }

        if (!Utils.ensureNotNull(feedPostEvent.feedPostInfo)) {
            return;
        }

        FeedPostType feedPostType = feedPostEvent.feedPostType;
        final FeedPostInfo feedPostInfo = feedPostEvent.feedPostInfo;
        ExtendRecyclerView recyclerView = feedListLayout.getRecyclerView();
        // Scrolls to the top so the header row for the post is visible.
        recyclerView.setSelection(0);
        // A start event for a feed id that already has a header resets that header to status 0
        // instead of adding a second row.
        if (FeedPostType.START_FEED_POST == feedPostType) {
            FeedPostProgressLayout postProgressLayout = postProgressLayouts.get(feedPostInfo.feedId);
            // 新发布
            if (Utils.isNull(postProgressLayout)) {
                postProgressLayout = (FeedPostProgressLayout) recyclerView.inflateHeaderView(R.layout.md_item_feed_post_status);
                postProgressLayout.setTag(feedPostInfo);
                postProgressLayout.setViews(feedPostInfo);
                postProgressLayouts.put(feedPostInfo.feedId, postProgressLayout);

                // 添加到adapter的position
                feedAdapter.notifyItemInserted(recyclerView.getHeaderCount() - 1);
            } else {
                postProgressLayout.setStatus(0);
            }
        } else if (FeedPostType.FINISH_FEED_POST == feedPostType) {
            // With feed info, the header shows status 2 and the feed is added to the list before
            // the header slides out. Without feed info, the existing header is set to status 1.
            MDFeedInfo feedInfo = feedPostEvent.feedInfo;
            if (Utils.ensureNotNull(feedInfo)) {
                FeedPostProgressLayout postProgressLayout = postProgressLayouts.get(feedPostInfo.feedId);
                if (Utils.ensureNotNull(postProgressLayout)) {
                    postProgressLayout.setStatus(2);
                    onFeedFinished(feedInfo);
                    postProgressLayout.slideOut(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // This runs after the animation, when the fragment may already be torn
                            // down, so the map and the layout are checked again before the header
                            // is removed.
                            refreshHelper.cancelPending();
                            VideoPlayerUtils.stopAll();
                            if (!Utils.isNull(postProgressLayouts)) {
                                FeedPostProgressLayout removedLayout = postProgressLayouts.remove(feedPostInfo.feedId);
                                if (Utils.ensureNotNull(removedLayout, feedListLayout)) {
                                    feedListLayout.getRecyclerView().removeHeaderView(removedLayout);
                                }
                            }
                        }
                    });
                }
            } else {
                // status置为失败
                FeedPostProgressLayout postProgressLayout = postProgressLayouts.get(feedPostInfo.feedId);
                if (Utils.ensureNotNull(postProgressLayout)) {
                    postProgressLayout.setStatus(1);
                }
            }
        } else if (FeedPostType.REMOVE_FEED_POST == feedPostType) {
            // Drops the header and its map entry at once, with no animation.
            FeedPostProgressLayout postProgressLayout = postProgressLayouts.remove(feedPostInfo.feedId);
            if (Utils.ensureNotNull(postProgressLayout)) {
                feedListLayout.getRecyclerView().removeHeaderView(postProgressLayout);
            }
        }
    }

    /**
     * Only nearby and follow lists insert the finished feed at position 0. Every list type
     * schedules autoplay afterwards.
     */
    private void onFeedFinished(MDFeedInfo feedInfo) {
        if (Utils.ensureNotNull(feedInfo, feedAdapter)) {
            if (MDFeedListType.FEED_LIST_NEARBY == getFeedListType()) {
                feedAdapter.addData(0, feedInfo);
            } else if (MDFeedListType.FEED_LIST_FOLLOW == getFeedListType()) {
                feedAdapter.addData(0, feedInfo);
            }
        }
        refreshHelper.postRun(false);
    }

    protected void onUpdateUserEvent(final UserUpdateEvent userUpdateEvent) {
        // The list type is passed so FeedUpdateHandler can apply the change to this list's
        // adapter.
        FeedUpdateHandler.dispatchUserUpdate(feedAdapter, userUpdateEvent, getFeedListType());
    }

    protected void onUpdateFeedEvent(final FeedUpdateEvent feedUpdateEvent) {
        FeedUpdateHandler.onUpdateFeed(feedAdapter, feedUpdateEvent, getFeedListType());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding, pausing and losing visibility all cancel pending autoplay and stop every player,
        // so no video keeps playing off screen.
        if (hidden) {
            refreshHelper.cancelPending();
            VideoPlayerUtils.stopAll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        refreshHelper.cancelPending();
        VideoPlayerUtils.stopAll();
    }

    @Override
    public void onDestroy() {
        // The task is released before the superclass teardown.
        refreshHelper.release();
        super.onDestroy();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        if (!isVisibleToUser) {
            refreshHelper.cancelPending();
            VideoPlayerUtils.stopAll();
        }
    }

    @Override
    public void onTaskRun() {
        if (Utils.ensureNotNull(feedAdapter, feedListLayout)) {
            if (feedListLayout.getVisibility() == View.VISIBLE) {
                feedAdapter.autoPlayVideo(feedListLayout.getRecyclerView());
            }
        }
    }

    /**
     * When scrolling stops on Wi-Fi, autoplay is attempted on the rows now shown. The casts
     * require the recycler to be an ExtendRecyclerView whose outer adapter is a FeedAdapter.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            int scrollState = newState;
            switch (scrollState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    if (FeedVideoStats.isWifiConnected(AppInfoUtils.getAppContext())) {
                            ExtendRecyclerView extendRecyclerView = (ExtendRecyclerView) recyclerView;
                            FeedAdapter adapter = (FeedAdapter) extendRecyclerView.getOutAdapter();
                            adapter.autoPlayVideo(extendRecyclerView);
                    }

                    break;
                default:
                    break;
            }
        }
    };
}
