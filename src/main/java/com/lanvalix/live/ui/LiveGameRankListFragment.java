/*
 * Shows the contribution ranking of one live room for one rank type inside a pull-to-refresh list.
 * The room identity and rank type come from the arguments. After setup, a refresh is posted; it
 * hides any stale empty or failed view and asks LiveRankService for the list, tagged with this
 * page's name. The answer comes back as an Otto event. The handler ignores events sent by other
 * pages, then shows the ranks, the empty view or the failed view. Only one fixed window of 20
 * entries is ever requested, and load-more does nothing.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.BaseFragment;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.ContributionRankAdapter;
import com.lanvalix.micosocket.handler.ContributionRankHandler;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.squareup.otto.Subscribe;

import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class LiveGameRankListFragment extends BaseFragment implements RecyclerSwipeLayout.RefreshListener {

    private int type;
    private ContributionRankAdapter rankAdapter;
    private RecyclerSwipeLayout swipeLayout;
    private RoomIdentityEntity roomIdentity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_game_rank_list;
    }

    /**
     * The arguments are optional. Without them roomIdentity stays null and type stays 0, and both
     * are passed on as they are to the adapter and to every request.
     */
    private void initView (View view) {
        Bundle bundle = getArguments();
        if(null != bundle) {
            roomIdentity = (RoomIdentityEntity) bundle.getSerializable("room_identity");
            type = bundle.getInt("type");
        }

        swipeLayout = (RecyclerSwipeLayout) view.findViewById(R.id.recyclerSwipeLayout);

        swipeLayout.inflateEmptyView(R.layout.layout_empty_live_game_rank);
        View failedView = swipeLayout.inflateFailedView(R.layout.layout_load_network_error);
        // The retry button in the network-error view runs the same full refresh as the first load,
        // so the failed view is hidden again before the new request.
        failedView.findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                refreshData();
            }
        });


        // The adapter is built after the type has been read, so the rank type is fixed for the
        // life of this adapter.
        rankAdapter = new ContributionRankAdapter(getContext(), type);

        swipeLayout.getRecyclerView().setAdapter(rankAdapter);
        swipeLayout.setPreLoadPosition(5);
        swipeLayout.getRecyclerView().setVerticalLayoutManager();
        swipeLayout.setIRefreshListener(this);
        // The load-more footer is turned off, which matches the empty onLoadMore. There is only
        // ever one page.
        swipeLayout.updateLoadMoreFooter(false);

        // The first refresh is posted to the swipe layout's message queue instead of being run
        // directly inside setup.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        });
    }

    @Override
    protected void setupView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initView(view);
    }

    @Override
    public void onPullRefresh () {
        // Unlike refreshData, a pull does not clear the empty or failed view first. Those views
        // only change when the result event arrives.
        requestRankList();
    }

    @Override
    public void onLoadMore () {

    }

    private void refreshData() {
        swipeLayout.startRefresh();
        swipeLayout.showEmptyView(false);
        swipeLayout.showFailedView(false);
        requestRankList();
    }

    private void requestRankList () {
        // Every request asks for the same window, with arguments 0 and 20. Any later response
        // replaces the list instead of adding to it.
        LiveRankService.loadRankList(getPageName(), roomIdentity, type, 0, 20);
    }


    @Subscribe
    public void onRankResultEvent(ContributionRankHandler.ContributionRankResult result) {
        // Any matching result stops the loading indicator first. A successful list with entries
        // replaces the adapter data. A successful empty list clears the adapter and shows the
        // empty view. A false flag, a missing response or a failed header shows the failed view
        // and leaves the current rows in place.
        if (result.isSenderEqualTo(getPageName())) {
            swipeLayout.stopLoading();
            if (result.flag) {
                if(Utils.isNotNull(result.rsp) && Utils.isNotNull(result.rsp.rspHeadEntity) && result.rsp.rspHeadEntity.isSuccess()) {
                    List<ContributionRank> ranks = result.rsp.ranks;
                    if (Utils.isNotEmptyCollection(ranks)) {
                        swipeLayout.showEmptyView(false);
                        rankAdapter.updateDatas(ranks, false);
                    } else {
                        rankAdapter.clear();
                        swipeLayout.showEmptyView(true);
                    }
                } else {
                    swipeLayout.showFailedView(true);
                }
            } else {
                swipeLayout.showFailedView(true);
            }
        }
    }
}
