/*
 * Shows the live rooms of one country as a two-column grid, reusing the list, paging and event
 * handling of LiveListBaseFragment. newInstance packs the country code and a flag into the
 * arguments, and onAttach unpacks them before initView runs. initView sets the grid, the adapter
 * and the empty-region hint, then starts a load at once when the flag is set. Each page request
 * goes to LiveRankService with the country code and this fragment's set of room ids.
 */
package com.lanvalix.live.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.LiveRoomListAdapter;
import com.lanvalix.md.main.widget.GridSpacingItemDecoration;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.HashSet;

import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.utils.TextViewUtils;

/**
 * 国家直播间
 */

public class CountryLiveFragment extends LiveListBaseFragment {

    private String countryCode;
    private boolean showFlag;

    /**
     * The same set instance is handed to every country request this fragment makes, across pages
     * and refreshes.
     */
    private HashSet<Long> loadedRoomIds = new HashSet<>();

    /**
     * The keys "countryCode" and "flag" must match the ones read in onAttach; keeping them in the
     * Bundle lets them survive fragment recreation.
     */
    public static CountryLiveFragment newInstance(String countryCode, boolean showFlag) {
        CountryLiveFragment fragment = new CountryLiveFragment();
        Bundle args = new Bundle();
        args.putString("countryCode", countryCode);
        args.putBoolean("flag", showFlag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();
        // Without arguments, countryCode stays null and showFlag stays false, so no initial load
        // is triggered.
        if (Utils.isNotNull(bundle)) {
            countryCode = bundle.getString("countryCode");
            showFlag = bundle.getBoolean("flag");
        }
    }

    @Override
    protected void initView(View view, LayoutInflater savedInstanceState, Bundle savedInstanceBundle) {
        super.initView(view, savedInstanceState, savedInstanceBundle);

        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();

        //noinspection ConstantConditions
        recyclerView.useGridLayoutManager(2); recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 2, ResourceHelper.dpToPxInt(4.0F)));
        adapter = new LiveRoomListAdapter(getActivity(), this, 3);
        recyclerView.setAdapter(adapter);

        TextViewUtils.setText(hintView, R.string.string_region_no_live);

        // With the flag set, a load starts as soon as the view is built instead of waiting for the
        // user to pull or scroll.
        if (showFlag) {
            pullRefreshLayout.onLoadMore();
        }
    }

    @Override
    protected void requestRoomList(int pageNo, int pageSize, int pageStyle, boolean refresh) {
        LiveRankService.loadCountryRoomList(getPageTag(), countryCode, pageNo, pageSize, refresh, loadedRoomIds);
    }

    @Override
    public void onClick(View v) {
        Object obj = v.getTag();
        // Room item views carry their adapter position as an Integer tag; clicks on views with any
        // other tag, or none, are ignored.
        if (null != obj && obj instanceof Integer) {
            int position = (int) obj;
            adapter.openRegionRoom(getActivity(), position, countryCode);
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
}
