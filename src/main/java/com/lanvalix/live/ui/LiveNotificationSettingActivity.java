/*
 * Base screen for choosing live-start notifications; subclasses supply the adapter, header view,
 * rooms and switch state. Loading runs as a chain: a pull refresh asks for the user's switches,
 * onSwitchResult records the global state and asks for the live push switch, onLiveSwitchResult
 * stores the returned uid list and requests page 0 of followed presenters, and
 * onLiveFollowPersDynamicHandler fills the list page by page. onDestroy compares the edited state
 * with what was loaded and sends only what changed.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.utils.SwitchAction;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.micosocket.handler.FollowPresentersHandler;
import com.lanvalix.micosocket.handler.SwitchCodeHandler;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.net.api.LocationApi;
import com.lanvalix.net.api.PhoneApi;
import com.lanvalix.net.handler.OnlineStatusHandler;

import java.util.ArrayList;
import java.util.List;

import base.sys.bridge.ProfileNavigator;
import lib.basement.R;

import widget.md.view.swiperefresh.MultiSwipeLayout;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;

public abstract class LiveNotificationSettingActivity extends BaseMicoActivity implements RecyclerSwipeLayout.RefreshListener {


    private MDBaseRecyclerAdapter adapter;
    /**
     * Last page received, taken from each follow-presenter event; onLoadMore asks for the one
     * after it, so once page 0 arrives the next request is for page 1.
     */
    private int pageIndex = 0;
    /**
     * Uid list from the last successful live push switch fetch; onDestroy diffs each room's state
     * against it.
     */
    private List<Long> pushUserIds = new ArrayList<>();
    /**
     * Global switch as loaded: 0 until onSwitchResult succeeds, 1 when "live_push" is absent from
     * the close list, 2 when it is present.
     */
    private int pendingSwitchState = 0;
    public View emptyView;
    /**
     * Rooms from all pages received so far, reset when page 0 arrives; refreshAdapter shows this
     * whole list, while the result handlers pass the adapter only the latest page.
     */
    private List<LiveRoomEntity> rooms = new ArrayList<>();
    private RecyclerSwipeLayout swipeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_push_notification_layout);
        initViews();
    }

    public void clearAdapter() {
        adapter.updateDatas(new ArrayList<>());
    }

    public void refreshAdapter() {
        adapter.updateDatas(rooms);
    }

    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        LayoutDirectionUtils.setTitleRes(toolbar, R.string.settings_notification_live);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        swipeLayout = (RecyclerSwipeLayout) findViewById(R.id.id_swipe_recycler_layout);
        View loadErrorView = swipeLayout.inflateFailedView(R.layout.layout_load_network_error);
        loadErrorView.findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeLayout.startRefresh();
            }
        });
        swipeLayout.inflateEmptyView(R.layout.layout_follow_persenters_empty_switch);
        swipeLayout.setIRefreshListener(this);
        emptyView = createEmptyView();
        swipeLayout.getRecyclerView().setVerticalLayoutManager();
        adapter = createAdapter();

        swipeLayout.getRecyclerView().setAdapter(adapter);
        swipeLayout.startRefresh();
    }

    /**
     * Receives the uid list from a successful live push switch fetch, after pushUserIds has been
     * replaced with it.
     */
    public abstract void updatePushUserIds(List<Long> pushUserIds);

    @Override
    public void onPullRefresh() {
        PhoneApi.getUserSwitches(getPageTag());
    }

    @Override
    public void onLoadMore() {
        LiveRankService.loadFollowPresenters(getPageTag(), MeService.getMeUid(), pageIndex + 1, true);
    }

    @Override
    protected void showUserProfile(long uid) {
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(this, uid);
    }


    /**
     * Gets true when "live_push" is missing from the switch result's close list, and false when it
     * is there.
     */
    public abstract void setPushEnabled(boolean isSwitch);
    public void onSwitchResult(OnlineStatusHandler.OnlineStatusResult result) {
        if (Utils.isNotNull(swipeLayout)) {
            if (result.flag) {
                // For a close list of ["live_push"], status becomes 2 and setPushEnabled gets
                // false; for an empty list it becomes 1 and true. The live push switch is
                // requested only after a success, so a failure ends the chain and shows the failed
                // view.
                int status = 0;
                if (result.closeList.contains("live_push")) {
                    status = 2;
                } else {
                    status = 1;
                }
                pendingSwitchState = status;
                boolean isOpen = !result.closeList.contains("live_push");
                setPushEnabled(isOpen);
                LiveRankService.loadLiveSwitch(getPageTag(), PbLive.LiveSwitchesCode.kLivePushNtySwitch);
            } else {
                Ln.d("开播通知 总开关拉取失败");
                swipeLayout.stopLoading();
                RefreshDataHelper.showFailed((MultiSwipeLayout) swipeLayout);
            }
        }
    }

    public void onLiveSwitchResult(final SwitchCodeHandler.SwitchCodeEvent event) {
        if (event.isSenderEqualTo(getPageTag())) {
            if (PbLive.LiveSwitchesCode.kLivePushNtySwitch == event.switchCode) {
                if (event.flag) {
                    // pushUserIds holds the server's latest list.
                    pushUserIds.clear();
                    pushUserIds.addAll(event.ignoredUins);
                    updatePushUserIds(event.ignoredUins);
                    LiveRankService.loadFollowPresenters(getPageTag(), MeService.getMeUid(), 0, true);
                } else {
                    swipeLayout.stopLoading();
                    RefreshDataHelper.showFailed((MultiSwipeLayout) swipeLayout);
                }
            }
        }
    }

    public abstract List<LiveRoomEntity> getRooms();
    /**
     * Current global switch, using the same 1/2 values as pendingSwitchState because onDestroy
     * compares the two; when it is 2, the result handlers keep rooms out of the adapter.
     */
    public abstract int getSwitchState();
    public abstract View createEmptyView() ;
    public abstract MDBaseRecyclerAdapter createAdapter();

    @Override
    protected void onDestroy() {
        boolean isUpdate = false;
        // While pendingSwitchState is still 0, the switch fetch never succeeded, and neither the
        // global switch nor any uid list is sent.
        if (pendingSwitchState != 0) {
            if (pendingSwitchState != getSwitchState()) {
                // The global switch is sent only when it differs from what was loaded; the flag is
                // true when the current state is 2.
                LocationApi.changeSwitch(getPageTag(), SwitchAction.LIVE_START_PUSH, getSwitchState() == 2);
                Ln.d("LivePush Notify 总开关:更新");
            } else {
                Ln.d("LivePush Notify 总开关:不更新");
            }
            // 二次确认 最新 server uid 是否都发送出去
            if (Utils.isNotEmptyCollection(adapter.getCacheDatas())) {
                final List<Long> uFollowPushUins = new ArrayList<Long>();
                // Starts from the loaded list and applies each room's state. With pushUserIds [5,
                // 7], a room for uid 7 at state 1 removes 7, one for uid 9 at state 2 adds 9, and
                // one for uid 5 at state 2 changes nothing, which gives [5, 9] with isUpdate true.
                // Rooms at state 0 or with a zero uid are skipped.
                uFollowPushUins.addAll(pushUserIds);
                for (LiveRoomEntity entity : getRooms()) {

                    if (entity.currentLivePushSwitch == 0)
                        continue;


                    Long pushUin = entity.getPushUserId();
                    if (Utils.isZeroLong(pushUin))
                        continue;

                    if (entity.currentLivePushSwitch == 2) {// 主播开启通知
                        if (!pushUserIds.contains(pushUin)) {
                            uFollowPushUins.add(pushUin);
                            isUpdate = true;
                        }
                    } else if (entity.currentLivePushSwitch == 1) {// 主播关闭通知
                        if (pushUserIds.contains(pushUin)) {
                            // pushUin is a boxed Long, so this calls remove(Object) and drops the
                            // first equal uid instead of removing by index.
                            uFollowPushUins.remove(pushUin);
                            isUpdate = true;
                        }
                    }
                }
                Ln.d("LivePush Notify isUpdate:" + isUpdate);
                if (isUpdate) {// 状态更新，发送最新状态
                    // Sent only when some room changed the list; pushUserIds itself stays
                    // unchanged.
                    LiveRankService.updateLivePushUins(getPageTag(), uFollowPushUins);
                }
            }
        }
        super.onDestroy();
    }

    public void onLiveFollowPersDynamicHandler(FollowPresentersHandler.FollowPresentersEvent event) {
        if (event.isSenderEqualTo(getPageTag())) {
            // A failed event gives null rooms. This local list shadows the field, which is why the
            // accumulated list is reached through LiveNotificationSettingActivity.this.rooms.
            final List<LiveRoomEntity> rooms = event.flag ? event.rsp.rooms : null;
            final FollowPresentersHandler.FollowPresentersEvent finalEvent = event;
            RefreshDataHelper.of(new RefreshDataHelper.RefreshData(event, rooms))
                    .with(swipeLayout, adapter)
                    .onRefresh(new Runnable() {
                        @Override
                        public void run() {
                            pageIndex = finalEvent.page;
                            if (pageIndex == 0) {
                                LiveNotificationSettingActivity.this.rooms.clear();
                            }
                            if (Utils.isNotEmptyCollection(rooms)) {
                                LiveNotificationSettingActivity.this.rooms.addAll(rooms);
                            }
                            swipeLayout.stopLoading();
                            swipeLayout.setEnabled(false);
                            if (getSwitchState() == 2) {
                                if (pageIndex == 0) {
                                    // Removing before adding leaves exactly one header even when
                                    // page 0 reloads; the adapter is emptied so that only the
                                    // header shows.
                                    swipeLayout.getRecyclerView().removeHeaderView(emptyView);
                                    swipeLayout.getRecyclerView().addHeaderView(emptyView);
                                    adapter.updateDatas(new ArrayList<>());
                                }
                            } else {
                                adapter.updateDatas(rooms);
                                swipeLayout.updateLoadMoreFooter(finalEvent.rsp.unFinishedFlag);
                                // Only a successful page 0 picks between the empty layout (no
                                // rooms, header removed) and the normal view with a single header
                                // above the list.
                                if (pageIndex == 0 && finalEvent.flag) {
                                    if (Utils.isEmptyCollection(rooms)) {
                                        swipeLayout.getRecyclerView().removeHeaderView(emptyView);
                                        RefreshDataHelper.showEmpty((MultiSwipeLayout) swipeLayout);
                                    } else {
                                        swipeLayout.getRecyclerView().removeHeaderView(emptyView);
                                        swipeLayout.getRecyclerView().addHeaderView(emptyView);
                                        RefreshDataHelper.showNormal((MultiSwipeLayout) swipeLayout);
                                    }
                                }
                            }
                        }
                    })
                    .onLoadMore(new Runnable() {
                        @Override
                        public void run() {
                            pageIndex = finalEvent.page;
                            if (pageIndex == 0) {
                                LiveNotificationSettingActivity.this.rooms.clear();
                            }
                            if (Utils.isNotEmptyCollection(rooms)) {
                                LiveNotificationSettingActivity.this.rooms.addAll(rooms);
                            }
                            swipeLayout.stopLoading();
                            if (getSwitchState() != 2) {
                                // Passes only the new page, with the extra true flag, while the
                                // state isn't 2, and closes load-more once unFinishedFlag is
                                // false.
                                adapter.updateDatas(rooms, true);
                                if (!finalEvent.rsp.unFinishedFlag)
                                    swipeLayout.setLoadFinished();
                            }
                        }
                    })
                    .build()
                    .handle(finalEvent.page == 0);
        }
    }
}
