/*
 * Shows the user's followed live rooms in a two-column grid and, when that list runs short, tops
 * it up with recommended anchors under a full-width title item. Requests go out through
 * LiveRankService tagged with getRequestTag(), and results come back as Otto bus events that each
 * handler checks against that tag. A first page with fewer than 20 followed rooms is parked in
 * recommendRooms while recommendations load, and then both are shown in one update. A full page
 * enables load-more instead. Every result is applied inside pullRefreshLayout.runAfterRefresh,
 * which also tells the grid decoration which position, if any, spans both columns.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.OnClick;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.live.ui.adapter.LiveRoomAdapter;
import com.lanvalix.live.ui.adapter.decoration.GridSpacingDecoration;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.md.base.event.TabClickAgainEvent;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.main.ui.MainLiveFragment;
import com.lanvalix.micosocket.handler.FollowOnlineListHandler;
import com.lanvalix.micosocket.handler.RecommendAnchorListHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RecmmendAnchorEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.tools.UmengEventReporter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class LiveListFollowFragment extends LiveListBaseFragment {

	/**
	 * Same object as the base's adapter (both are set in initView), kept here with its concrete
	 * type for follow requests and the placeholder item.
	 */
	private LiveRoomAdapter adapter;
	/**
	 * Despite its name this is the grid decoration: it supplies the span lookup and is told which
	 * position spans the full row, or -1 for none.
	 */
	private GridSpacingDecoration headerAdapter;

	/**
	 * Followed rooms from a short first page, held here until the recommendation response arrives
	 * and is appended after them; cleared as soon as that response is handled.
	 */
	private ArrayList<LiveRoomEntity> recommendRooms = new ArrayList<>();
	/**
	 * Refresh flag of the short followed page, reused when the recommendation result is applied
	 * later.
	 */
	private boolean isRefresh;
	/**
	 * Shadows the base's set: this one goes only with the recommendation request, while
	 * super.loadedRoomIds goes with the followed request and is what recommendations are filtered
	 * against.
	 */
	private final HashSet<Long> loadedRoomIds = new HashSet<Long>();

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_follow_list;
	}

	@Override
	protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
		super.initView(view, inflater, savedInstanceState);

		NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
		recyclerView.setVerticalScrollBarEnabled(false);
		recyclerView.useGridLayoutManager(2);
		recyclerView.addItemDecoration(headerAdapter = new GridSpacingDecoration(getContext()));
		recyclerView.setSpanSizeLookup(headerAdapter.getSpanSizeLookup());


		adapter = new LiveRoomAdapter(getActivity(), this);
		// Also stored in the base field so base-class code works on this same adapter.
		super.adapter = adapter;

		recyclerView.setAdapter(adapter);
	}

	@Override
	public void onRefresh() {
		loadFollowRooms(true);
	}

	@Override
	public void onLoadMore() {
		loadFollowRooms(false);
	}

	private void loadFollowRooms(boolean refresh) {
		// Pages hold 20 rooms; a refresh restarts at index 0, load-more asks for the page after
		// pageIndex, e.g. pageIndex 2 requests start 3.
		int startIndex = refresh ? 0 : pageIndex + 1;
		LiveRankService.loadFollowList(getRequestTag(),
				MeService.getMeUid(),
				startIndex, 20,
				refresh,
				super.loadedRoomIds);
	}

	private void loadRecommendRooms(int startIndex) {
		// Passes fixed arguments 2 and page size 20, scoped to the system country code.
		LiveRankService.loadRecommendAnchors(getRequestTag(),
				2,
				startIndex, 20,
				AppInfoUtils.INSTANCE.getSysCountryCode(),
				loadedRoomIds);
	}

	@OnClick(R.id.id_gofollow_btn)
	public void onGoFollowBtn() {
		// Moves the user from the empty follow page to tab 1 of the parent MainLiveFragment; does
		// nothing under any other parent.
		Fragment fragment = getParentFragment();
		if (null != fragment && fragment instanceof MainLiveFragment) {
			((MainLiveFragment) fragment).setCurrentTab(1);
		}
	}

	@Override
	public void onClick(View v) {
		// Item views carry their adapter position as an Integer tag; clicks without one are
		// ignored.
		Object tag = v.getTag();
		if (tag != null && tag instanceof Integer) {
			int position = (int) tag;
			if (v.getId() == R.id.id_follow_tv) {
				UmengEventReporter.reportEvent("FOLLOW_RECOMMEND_FOLLOW");
				adapter.requestFollow((BaseActivity) getActivity(), getRequestTag(), position);
			} else {
				LiveRoomEntity entity = (LiveRoomEntity) adapter.getItem(position);
				LiveLauncher.startLiveAudienceByEntity(getActivity(), entity, LiveLookType.ME_FOLLOW_ANCHOR);

				// the recommend title item is not a room, so drop it from the play list
				ArrayList<LiveRoomEntity> entities = new ArrayList<>(adapter.getItems());
				int curIndex = entities.indexOf(adapter.getPlaceholder());
				if (curIndex >= 0) {
					entities.remove(curIndex);
					// Positions after the removed placeholder shift down by one: with the
					// placeholder at 3, a click on 5 plays index 4 of the trimmed list.
					if (position > curIndex) {
						position--;
					}
				}
				LivePlayManager.getInstance().playList(entities, position, LiveLookType.ME_FOLLOW_ANCHOR);
			}
		}
	}

	@Subscribe
	public void onNearbyTabClickAgain(TabClickAgainEvent event) {
		// Hands the repeated tab click to the base's postActivate.
		postActivate(event);
	}

	private void handleFollowResult(List<LiveRoomEntity> rooms, final boolean refresh, final boolean noMore) {
		pullRefreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<LiveRoomEntity>>(rooms) {
			@Override
			protected void onResult(List<LiveRoomEntity> rooms) {
				// Followed-only results have no recommendation title, so no position spans the
				// full row.
				headerAdapter.setFullSpanPosition(-1);
				adapter.updateItems(rooms, refresh == false);
				// noMore is checked before refresh, so a short later page only marks the list as
				// finished.
				if (noMore) {
					pullRefreshLayout.getRecyclerView().setLoadStatus(NiceRecyclerView.LoadStatus.NoMore);
				} else if (refresh) {
					pullRefreshLayout.resetLoadStatus();
					if (adapter.isEmpty()) {
						pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
					} else {
						pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
					}
				} else {
					if (Utils.isEmptyCollection(rooms)) {
						pullRefreshLayout.endLoad();
					} else {
						pullRefreshLayout.endLoad();
					}
				}
			}
		});
	}

	private void handleFollowRefreshResult(final boolean refresh, ArrayList<LiveRoomEntity> rooms) {

		// Returns without effect when the view or adapter is not set up.
		if (pullRefreshLayout == null || adapter == null)
			return;

		pullRefreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<LiveRoomEntity>>(rooms) {
			@Override
			protected void onResult(List<LiveRoomEntity> rooms) {
				headerAdapter.setFullSpanPosition(-1);
				pullRefreshLayout.endRefreshOrLoad();
				adapter.updateItems(rooms, refresh == false);
				if (refresh) {
					if (adapter.isEmpty()) {
						// On this path the recommendation request failed, so an empty list shows
						// Failed rather than Empty.
						pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
					} else {
						pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
					}
				}
			}
		});

	}

	private void handleRecommendResult(final boolean refresh, ArrayList<LiveRoomEntity> rooms, int position) {

		if (pullRefreshLayout == null || adapter == null)
			return;

		final int p = position;
		pullRefreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<LiveRoomEntity>>(rooms) {
			@Override
			protected void onResult(List<LiveRoomEntity> rooms) {
				// p is the placeholder's index, or -1 when no recommendation was kept.
				headerAdapter.setFullSpanPosition(p);
				// Recommendations close the list, so load-more is marked finished.
				pullRefreshLayout.getRecyclerView().setLoadStatus(NiceRecyclerView.LoadStatus.NoMore);
				adapter.updateItems(rooms, refresh == false);
				if (refresh) {
					if (adapter.isEmpty()) {
						pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
					} else {
						pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
					}
				}
			}
		});

	}

	@Subscribe
	public void onLiveUpdateEvent(LiveUpdateEvent event) {
		super.onLiveUpdateEvent(event);
	}

	@Subscribe
	public void onFollowOnlineHandlerReq(final FollowOnlineListHandler.FollowOnlineListEvent event) {
		if (!Utils.isNull(event) && event.isSenderEqualTo(getRequestTag())) {
			// On failure load-more is switched off and the base's failure display is shown.
			if (!event.flag) {
				pullRefreshLayout.getRecyclerView().setLoadEnable(false);
				showRefreshFailed();
				return;
			}

			// The event's onlyFollowing value serves as the refresh flag: true resets pageIndex to
			// 0, false advances it by one.
			pageIndex = event.onlyFollowing == true ? 0 : pageIndex + 1;

			List<LiveRoomEntity> rooms = event.list;

			int resultSize = rooms != null ? rooms.size() : 0;

			// A page under 20 rooms means the followed list is exhausted.
			if (resultSize < 20) {

				if (pageIndex > 0) { // 非再加载
					handleFollowResult(rooms, event.onlyFollowing, true);
				} else {
					// On the first page the short list is held back and recommendations are
					// fetched from index 0, so both arrive on screen together.
					isRefresh = event.onlyFollowing;
					recommendRooms.clear();
					if (resultSize > 0) {
						recommendRooms.addAll(rooms);
					}
					loadRecommendRooms(0);
				}

			} else {
				// A full page of 20 may have more behind it, so load-more is enabled.
				pullRefreshLayout.getRecyclerView().setLoadEnable(true);
				handleFollowResult(rooms, event.onlyFollowing, false);
			}
		}
	}
	
	@Subscribe
	public void onRecommendHandelrRsp(final RecommendAnchorListHandler.RecommendAnchorListEvent event) {
		
		if (Utils.isNull(event) || !event.isSenderEqualTo(getRequestTag()) || adapter == null)
			return;

		// The parked followed rooms are copied before clearing, so they survive whichever branch
		// follows.
		ArrayList<LiveRoomEntity> cacheRooms = new ArrayList<>(recommendRooms);

		recommendRooms.clear();

		if (!event.flag) {
			pullRefreshLayout.getRecyclerView().setLoadEnable(false);
			// If recommendations fail, the followed rooms are still shown on their own.
			handleFollowRefreshResult(isRefresh, cacheRooms);
			return;
		}

		pullRefreshLayout.getRecyclerView().setLoadEnable(true);

		List<RecmmendAnchorEntity> elements = event.elements;

		int size = cacheRooms.size();

		ArrayList<LiveRoomEntity> rooms = new ArrayList<>();

		if (!Utils.isEmptyCollection(elements)) {
			for (RecmmendAnchorEntity e : elements) {
				if (!Utils.isNotNull(e)) {
					continue;
				}

				RoomIdentityEntity identity = e.roomIdentityEntity;
				if (Utils.isNotNull(identity)) {
					// Anchors whose room is among the followed rooms (the base's set; this class's own
					// set holds the recommendations) are skipped, so a followed room is not repeated.
					if (!super.loadedRoomIds.contains(identity.roomId)) {
						LiveRoomEntity room = new LiveRoomEntity();
						room.identity = identity;
						room.mRecmmendAnchorEntity = e;
						rooms.add(room);
					}
				}
			}
		}

		// Index of the title placeholder: followed count plus, when appending, the rooms already
		// shown. For example, a refresh with 7 followed rooms and 5 kept anchors yields 7 rooms,
		// the placeholder at 7, then the 5 anchors.
		int position = -1;
		if (!rooms.isEmpty()) {
			position = size + (isRefresh ? 0 : adapter.getItemCount());
			// The placeholder is added only in front of a non-empty recommendation list, so no
			// title appears with nothing under it.
			rooms.add(0, adapter.getPlaceholder());
			cacheRooms.addAll(rooms);
		}

		handleRecommendResult(isRefresh, cacheRooms, position);
	}
	
	@Subscribe
	public void onRelationModify(RelationOpHandler.RelationOpResult relationResult) {
		boolean hasFollow = LiveProfileNavigator.handleFollowResult(relationResult, getActivity());
		// Clears the pending follow state for that user, passing the outcome reported by
		// LiveProfileNavigator.
		adapter.clearFollowPending(relationResult.userId, hasFollow);
	}
}
