/*
 * Shows the newest live rooms as a three-column grid, with up to three headers: a ranking board at
 * index 0, a region header below it, and a title header placed last, just above the rooms.
 * onRefresh lets the base class reload the rooms and also requests the rank top and country list.
 * The result events are filtered by page tag and add, update or remove their headers. Headers
 * count as content in isAdapterEmpty, so a page that shows only headers is not treated as empty.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import base.sys.analytics.AnalyticsBase;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.LiveRoomListAdapter;
import com.lanvalix.live.utils.LiveHeaderHelper;
import com.lanvalix.live.widget.MicoBoardHeaderView;
import com.lanvalix.live.widget.RegionHeaderView;
import com.lanvalix.md.base.event.TabClickAgainEvent;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.main.widget.GridSpacingItemDecoration;
import com.lanvalix.micosocket.handler.LiveCountryListHandler;
import com.lanvalix.micosocket.handler.RankTopHandler;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.model.vo.live.CountryListCfgElement;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.user.RankTopAvatars;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;

/**
 * 最新页面
 */

public class NewestLiveFragment extends LiveListBaseFragment {
    /**
     * Inflated once and reused; on each refresh it is added when there are rooms and removed when
     * there are none.
     */
    private View newTitleHeader;

    private MicoBoardHeaderView boardHeader;
    private RegionHeaderView regionHeader;

    /**
     * One helper is shared by the board and region headers.
     */
    private LiveHeaderHelper headerHelper = new LiveHeaderHelper();

    @Override
    protected void initView(View view, LayoutInflater savedInstanceState, Bundle savedInstanceBundle) {
        super.initView(view, savedInstanceState, savedInstanceBundle);

        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        //noinspection ConstantConditions
        recyclerView.useGridLayoutManager(3); recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 3, ResourceHelper.dpToPxInt(4.0F)));
        adapter = new LiveRoomListAdapter(getActivity(), this, 4);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getListType() {
        return 0;
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        LiveRankService.requestRankTop(getPageTag());
        LiveRankService.requestCountryList(getPageTag());
    }

    @Subscribe
    public void onNearbyTabClickAgain(TabClickAgainEvent event) {
        postActivate(event);
    }

    @Override
    protected boolean isAdapterEmpty() {
        // The page is empty only when there are no rooms and no headers at all.
        return super.isAdapterEmpty() && pullRefreshLayout.getRecyclerView().getHeaderCount() <= 0;
    }

    @Override
    protected void appendRooms(List<LiveRoomEntity> roomList, boolean refresh) {
        if (refresh) {
            NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
            // A refresh with no rooms removes the title, so it never sits above an empty list.
            if (Utils.isEmptyCollection(roomList)) {
                recyclerView.removeHeaderView(newTitleHeader);
            } else {
                if (Utils.isNull(newTitleHeader)) {
                    newTitleHeader = LayoutInflater.from(getContext()).inflate(R.layout.layout_newest_header_newtitle, recyclerView, false);
                }

                // The title must be the last header, so it is appended only if the current last
                // header is something else. For example, with a board and a region present, the
                // title becomes header 2.
                int headerCount = recyclerView.getHeaderCount();
                if (headerCount > 0) {
                    if (recyclerView.getHeaderView(headerCount - 1) != newTitleHeader) {
                        recyclerView.addHeaderView(newTitleHeader);
                    }
                } else {
                    recyclerView.addHeaderView(newTitleHeader);
                }
            }
        }
        super.appendRooms(roomList, refresh);
    }

    /**
     * 显示热播榜单
     */
    private void showBoard(RankTopAvatars avatars) {
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();

        // With no avatars the board is removed but kept for reuse. The empty state is updated only
        // when the last load did not fail.
        if (Utils.isNull(avatars)) {
            recyclerView.removeHeaderView(boardHeader);
            if (!loadFailed) {
                updateEmptyState();
            }
            return;
        }

        if (Utils.isNull(boardHeader)) {
            boardHeader = (MicoBoardHeaderView) LayoutInflater.from(getContext()).inflate(R.layout.layout_newest_header_micoboard, recyclerView, false);
            boardHeader.bindHeaderData(headerHelper, R.string.string_mico_board, new MicoBoardHeaderView.BoardTabListener() {
                @Override
                public void onTabSelected(int rankType) {
                    LiveLauncher.startMicoBroadRanking(getActivity(), rankType, 1);
                }
            });
        }

        boardHeader.setMicoBoardViews(avatars);

        // The board always goes at index 0, and is inserted only if it is not already there.
        if (boardHeader != recyclerView.getHeaderView(0)) {
            recyclerView.addHeaderViewAt(boardHeader, 0);
        }
    }

    /**
     * 显示直播间区域
     */
    private void showRegions(final List<CountryListCfgElement> regionList) {
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();

        if (Utils.isEmptyCollection(regionList)) {
            // Unlike the board, the region header is discarded, so the next non-empty list
            // inflates a new one and inserts it.
            recyclerView.removeHeaderView(regionHeader);
            regionHeader = null;
            if (!loadFailed) {
                updateEmptyState();
            }
            return;
        }

        // The header shows at most six regions, while "more" opens the full list. For example,
        // with 10 regions the first 6 are shown and "more" passes all 10.
        final List<CountryListCfgElement> allRegions = new ArrayList<>(regionList);
        //最多显示6个区域
        List<CountryListCfgElement> elements = regionList;
        if (regionList.size() > 6) {
            elements = regionList.subList(0, 6);
        }

        // True when the header already exists and is in the list, so only its contents are
        // refreshed and it is not added again.
        boolean gotInflate = Utils.isNotNull(regionHeader);
        if (Utils.isNull(regionHeader)) {
            regionHeader = (RegionHeaderView) LayoutInflater.from(getContext()).inflate(R.layout.layout_newest_header_region, recyclerView, false);
            regionHeader.setListeners(headerHelper, new RegionHeaderView.RegionClickListener() {
                @Override
                public void onRegionClick(CountryListCfgElement element) {
                    AnalyticsBase.reportMvp("live_country");
                    LiveLauncher.startLiveRegionList(getActivity(), element.countryName, element.country);
                }

                @Override
                public void onMoreClick() {
                    LiveLauncher.startLiveRegionSelect(getActivity(), (ArrayList<CountryListCfgElement>) allRegions);
                    AnalyticsBase.reportMvp("live_explo_more");
                }
            });
        }

        regionHeader.setRegionList(elements);

        // If a refresh removed the region header earlier, regionHeader was cleared, so it is
        // inflated and added back here.
        if (!gotInflate) {
            // With a board at index 0 the headers become board, region, title; with no board, the
            // region goes first.
            int headerIndex = 0;
            //如果在第一个位置显示了热播榜, 则添加到它下面1位置上
            if (Utils.isNotNull(boardHeader) && recyclerView.getHeaderView(0) == boardHeader) {
                headerIndex = 1;
            }
            recyclerView.addHeaderViewAt(regionHeader, headerIndex);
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

    @Subscribe
    public void onLiveCountryListCfgReqHandler(LiveCountryListHandler.LiveCountryListEvent event) {
        if (Utils.isNull(event) || !event.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (event.flag) {
            // A missing response body is treated as an empty list, so the region header is
            // removed.
            List<CountryListCfgElement> regionList = null;
            if (Utils.isNotNull(event.rsp)) {
                regionList = event.rsp.elements;
            }
            showRegions(regionList);
        }
    }

    @Subscribe
    public void onRankTopReqHandler(RankTopHandler.RankTopEvent event) {
        if (Utils.isNull(event) || !event.isSenderEqualTo(getPageTag())) {
            return;
        }

        // Failed rank requests leave the board header as it was.
        if (event.flag) {
            showBoard(event.avatars);
        }
    }
}
