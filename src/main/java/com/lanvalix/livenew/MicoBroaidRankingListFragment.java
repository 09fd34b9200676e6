/*
 * Shows one board ranking page. The ranking type and time type from the arguments go with a
 * request for the first 50 entries, sent after the fragment registers on the event bus. The reply
 * comes back as a bus event, which is matched by this page's tag. The adapter is subclassed so
 * each row shows the measure of its board. Taps open the tapped user's profile.
 */
package com.lanvalix.livenew;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.LiveHoursRankAdapter;
import com.lanvalix.live.ui.listener.UserClickListener;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.micosocket.handler.BoardRankListHandler;
import com.lanvalix.model.vo.user.RankUserInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.squareup.otto.Subscribe;

/**
 * One page of the board ranking: the users of a ranking type (its list type) over one time range
 * (day, week or month, the page's position), best first. Tapping a user opens the profile.
 */
public class MicoBroaidRankingListFragment extends MDBaseFragment {
    /**
     * Only one request is sent, starting at offset 0, so the list holds at most this many entries.
     */
    private static final int PAGE_SIZE = 50;

    private LiveHoursRankAdapter adapter;

    /**
     * The two argument keys written here are the ones initViews reads back.
     */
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
        // Without arguments, both types default to 0, the received-diamond board.
        final int rankingType = getArguments() == null ? 0 : getArguments().getInt("ranking_type");
        adapter = new LiveHoursRankAdapter(getContext()) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Each board shows its own measure: 0 diamonds received, 1 coins sent, 2 followers gained.
                RankUserInfo info = (RankUserInfo) getItem(position);
                ((TextView) holder.itemView.findViewById(R.id.contributionTitle)).setText(rankingType == 1 ? R.string.string_rank_send
                        : rankingType == 2 ? R.string.live_rank_followers : R.string.string_rank_received);
                ((TextView) holder.itemView.findViewById(R.id.contribution)).setText(LiveUtils.formatShortCount((long) (rankingType == 1
                        ? info.getConsumeCoin() : rankingType == 2 ? info.getGainFollowNum() : info.getReceiveDiamond())));
                // Rows are recycled, so both the icon and its visibility are set on every bind;
                // INVISIBLE on the followers board keeps the icon's layout space.
                ImageView icon = (ImageView) holder.itemView.findViewById(R.id.coin);
                icon.setImageResource(rankingType == 1 ? R.drawable.ic_coin_14 : R.drawable.icon_live_zhuanshi_default);
                icon.setVisibility(rankingType == 2 ? View.INVISIBLE : View.VISIBLE);
            }
        };
        adapter.setRankClickListener(new UserClickListener() {
            @Override
            public void onUserSelected(UserInfo user) {
                // The activity is checked as well, because a tap can arrive after the fragment has
                // left its activity.
                if (Utils.isNotNull(user) && Utils.isNotNull(getActivity())) {
                    ProfileNavigator.openProfileByUid(getActivity(), user.getUid());
                }
            }
        });
        listView.setAdapter(adapter);
        // Registers before the request is sent, so the reply event cannot arrive while this page
        // is not listening.
        BusManager.register(this);
        int timeType = getArguments() == null ? 0 : getArguments().getInt("ranking_time_type");
        // The page tag goes as the sender, which lets onRankListResult drop replies meant for the
        // other time pages.
        LiveRankService.requestRankList(getPageTag(), rankingType, timeType, 0, PAGE_SIZE);
    }

    @Subscribe
    public void onRankListResult(BoardRankListHandler.BoardRankListResult result) {
        // A reply with flag false, or one from another page, leaves the list unchanged.
        if (result.isSenderEqualTo(getPageTag()) && result.flag && Utils.isNotNull(adapter)) {
            adapter.updateDatas(result.items, false);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters here to match the registration in initViews, so a late reply does not reach
        // a fragment whose views are gone.
        BusManager.unregister(this);
        super.onDestroyView();
    }
}
