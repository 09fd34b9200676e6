/*
 * Base for the live room list tabs: a pull-to-refresh list that pages through rooms via
 * LiveRankService and feeds them into a LiveRoomListAdapter. loadRooms sends a request tagged for
 * this fragment, and the reply reaches onLiveRoomListReqHandler. A successful page goes through
 * handleRoomList to appendRooms once the refresh layout is done; a failure shows the failed state.
 * lastRefreshTime drives refreshIfStale, so a visible tab reloads on resume or when shown if more
 * than five minutes have passed since the last reply. For a banned user, loadRooms sends nothing
 * and shows the failed state.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.LiveRoomListAdapter;
import com.lanvalix.md.base.event.CodeEvent;
import com.lanvalix.md.base.event.TabClickAgainEvent;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomListQueryRsp;
import com.lanvalix.model.vo.user.UserStatus;

import base.sys.analytics.AnalyticsBase;
import base.sys.utils.MeInfoCache;

import java.util.HashSet;
import java.util.List;

import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public abstract class LiveListBaseFragment extends BaseMainFragment
        implements View.OnClickListener ,NiceSwipeRefreshLayout.NiceRefreshListener{

    private static final String TAG = LiveListBaseFragment.class.getSimpleName();
    /**
     * Index of the last page handled. loadRooms asks for pageIndex + 1 on load-more and for 0 on
     * refresh.
     */
    protected int pageIndex;
    protected boolean refreshing;
    protected LiveRoomListAdapter adapter;

    @BindView(R.id.id_refresh_layout)
    protected PullRefreshLayout pullRefreshLayout;

    protected TextView hintView;

    /**
     * Set when the last room list request failed; cleared when a reply is handled.
     */
    protected boolean loadFailed;

    /**
     * The list type is sent with every request and also picks which analytics event name
     * reportShowEvent uses.
     */
    protected int getListType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pull_refresh_layout;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        pullRefreshLayout.setNiceRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfStale();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        if (isVisibleToUser) {
            reportShowEvent();
        }
    }

    private void reportShowEvent(){
        AnalyticsBase.reportMvp(getListType() == 1 ? "live_hot_show" : "live_explore_show");
    }

    @Override
    protected void onLazyLoad() {
        // The first load is started through the refresh layout rather than by calling loadRooms
        // directly.
        pullRefreshLayout.onLoadMore();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        refreshIfStale();
    }

    @Override
    public void onRefresh() {
        loadRooms(true);
    }

    @Override
    public void onLoadMore() {
        loadRooms(false);
    }

    @OnClick(R.id.id_load_refresh)
    public void onFailedToRefresh() {
        // The status goes back to Normal first, so the failure view is replaced before the retry
        // starts.
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        pullRefreshLayout.onLoadMore();
    }

    protected void onLiveTabEvent(CodeEvent event) {
        onTabClickedAgain(event.code);
    }

    protected void postActivate(TabClickAgainEvent event) {
        onTabClickedAgain(event.tabId);
    }

    /**
     * Tapping the live tab again scrolls to the top and reloads. This only happens when the
     * fragment is visible, its layout is bound and no load is already running.
     */
    private void onTabClickedAgain(int tabId) {
        if (tabId == R.id.id_main_tab_live
                && getUserVisibleHint()
                && !Utils.isNull(pullRefreshLayout)
                && !pullRefreshLayout.isBusy()) {
            pullRefreshLayout.getRecyclerView().setReachToPosition(0, 0);
            pullRefreshLayout.onLoadMore();
        }
    }

    protected boolean isAdapterEmpty() {
        return adapter.isEmpty();
    }

    protected void updateEmptyState() {
        if (isAdapterEmpty()) {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
        } else {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        }
    }

    public void refreshIfStale() {
        if (!getUserVisibleHint()) {
            return;
        }
        // -1 means no reply has been handled yet, so staleness checks wait for the first reply.
        if (lastRefreshTime == -1) {
            return;
        }
        long time = System.currentTimeMillis();
        // 1000 * 60 * 5 is 300000 ms. The timestamp is updated before loading, so repeated calls
        // in the same window do not start another load.
        if (time - lastRefreshTime > 1000 * 60 * 5 && Utils.isNotNull(pullRefreshLayout) && !pullRefreshLayout.isBusy()) {
            lastRefreshTime = time;
            pullRefreshLayout.onLoadMore();
        }
    }

    protected void onLiveUpdateEvent(LiveUpdateEvent mqEvent) {
        if (mqEvent != null && !Utils.isNull(adapter) && !adapter.isEmpty()) {
            adapter.updateRoomStatus(mqEvent);
        }
    }

    protected boolean isUserBanned() {
        // Checked both before a request and after a successful reply, so a ban that lands between
        // the two still ends in the failed state.
        boolean result = UserStatus.valueOf(MeInfoCache.getUserStatus()) == UserStatus.BANNED;
        if (result) {
            showRefreshFailed();
        }
        return result;
    }

    /**
     * 记录上次刷新时间
     */
    protected long lastRefreshTime = -1;

    /**
     * With isJustInit true, the time is only set when none has been recorded; with false it is
     * always overwritten.
     */
    protected void markRefreshTime(boolean isJustInit) {
        if (!isJustInit || lastRefreshTime == -1) {
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    /**
     * The same set instance goes to LiveRankService with every request.
     */
    final protected HashSet<Long> loadedRoomIds = new HashSet<>();

    /**
     * synchronized stops concurrent callers from interleaving the refreshing update and the
     * request.
     */
    protected synchronized void loadRooms(boolean isRefresh) {
        if (isUserBanned()) {
            return;
        }

        refreshing = isRefresh;
        // For example, after pages 0 and 1 have been handled (pageIndex 1), load-more asks for
        // offset 2, while a refresh asks for 0.
        int offset = isRefresh ? 0 : pageIndex + 1;
        Log.d(TAG, "Fetch LiveRoomList[" + pageIndex + "]...");

        requestRoomList(offset, 20, getListType(), isRefresh);
    }

    protected void requestRoomList(int pageIndex, int pageSize, int type, boolean isRefresh) {
        LiveRankService.requestRooms(getRequestTag(), pageIndex, pageSize, type, isRefresh, loadedRoomIds);
    }

    public void onLiveRoomListReqHandler(final RoomListHandler.RoomListEvent result) {
        // Replies carrying another fragment's tag are dropped.
        if (Utils.isNull(result) || !result.matchesTag(getRequestTag())) {
            return;
        }

        // Every matched reply, success or failure, restarts the five-minute staleness window.
        lastRefreshTime = System.currentTimeMillis();

        if (result.flag && !Utils.isNull(result.rsp) && !Utils.isNull(result.rsp.rspHead)
                && result.rsp.rspHead.isSuccess()) {
            // 封号了
            if (isUserBanned()) {
                return;
            }

            loadFailed = false;
            handleRoomList(result.hasMore, result.rsp);

        } else {
            showRefreshFailed();
            ToastUtils.showResource(R.string.common_error);
        }
    }

    protected void handleRoomList(final boolean isRefresh, RoomListQueryRsp result) {
        // Each handled page either advances the index by one or, when the flag is true, starts it
        // over at 0.
        pageIndex = isRefresh ? 0 : pageIndex + 1;
        final List<LiveRoomEntity> rooms = result.elements;

        // Appending is deferred until the refresh layout is done; the callback carries the list
        // captured here.
        pullRefreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<LiveRoomEntity>>(rooms) {

            @Override
            protected void onResult(List<LiveRoomEntity> value) {

                refreshing = true;

                appendRooms(value, isRefresh);
            }
        });

    }

    /**
     * A reset replaces the list and updates the empty state. On load-more, any page calls endLoad.
     */
    protected void appendRooms(List<LiveRoomEntity> rooms, boolean reset) {
        adapter.updateRoomList(rooms, reset);
        if (reset) {
            // The layout's load-more status is reset before choosing between the Empty and Normal
            // views.
            pullRefreshLayout.resetLoadStatus();
            updateEmptyState();

        } else if (Utils.isEmptyCollection(rooms)) {
            pullRefreshLayout.endLoad();
        } else {
            pullRefreshLayout.endLoad();
        }
    }

    protected void showRefreshFailed() {
        refreshing = false;
        loadFailed = true;

        pullRefreshLayout.endRefreshOrLoad();

        // The Failed view only replaces the list when nothing is shown. With rooms already listed,
        // the old list stays and only the loading indicator stops.
        if (isAdapterEmpty()) {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.id_mqentry_root_fl) {
            LiveShopLauncher.openMillionLive(getActivity());
        } else { //进入直播间
            // Room items carry their adapter position as an Integer tag; clicks on views with no
            // tag, or a tag of another type, are ignored.
            Object object = v.getTag();
            if (object != null) {
                if (object instanceof Integer) {
                    int position = (int) object;
                    adapter.openRoom(getActivity(), position);
                }
            }
        }
    }
}
