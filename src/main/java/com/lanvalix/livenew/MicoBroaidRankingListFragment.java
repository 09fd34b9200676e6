package com.lanvalix.livenew;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.LiveHoursRankAdapter;
import com.lanvalix.live.ui.listener.UserClickListener;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.micosocket.handler.BoardRankListHandler;
import com.lanvalix.model.vo.user.UserInfo;
import com.squareup.otto.Subscribe;

/**
 * One page of the board ranking: the users of a ranking type (its list type) over one time range
 * (day, week or month, the page's position), best first. Tapping a user opens the profile.
 */
public class MicoBroaidRankingListFragment extends MDBaseFragment {
    private static final int PAGE_SIZE = 50;

    private LiveHoursRankAdapter adapter;

    public static MicoBroaidRankingListFragment newInstance(int rankingType, int timeType) {
        MicoBroaidRankingListFragment fragment = new MicoBroaidRankingListFragment();
        Bundle b = new Bundle();
        b.putInt("ranking_type", rankingType);
        b.putInt("ranking_time_type", timeType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mico_broad_ranking_list;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView listView = (RecyclerView) rootView.findViewById(R.id.id_mico_broad_rank_rv);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LiveHoursRankAdapter(getContext());
        adapter.setRankClickListener(new UserClickListener() {
            @Override
            public void onUserSelected(UserInfo user) {
                if (Utils.isNotNull(user) && Utils.isNotNull(getActivity())) {
                    ProfileNavigator.openProfileByUid(getActivity(), user.getUid());
                }
            }
        });
        listView.setAdapter(adapter);
        BusManager.register(this);
        int rankingType = getArguments() == null ? 0 : getArguments().getInt("ranking_type");
        int timeType = getArguments() == null ? 0 : getArguments().getInt("ranking_time_type");
        LiveRankService.requestRankList(getPageTag(), rankingType, timeType, 0, PAGE_SIZE);
    }

    @Subscribe
    public void onRankListResult(BoardRankListHandler.BoardRankListResult result) {
        if (result.isSenderEqualTo(getPageTag()) && result.flag && Utils.isNotNull(adapter)) {
            adapter.updateDatas(result.items, false);
        }
    }

    @Override
    public void onDestroyView() {
        BusManager.unregister(this);
        super.onDestroyView();
    }
}
