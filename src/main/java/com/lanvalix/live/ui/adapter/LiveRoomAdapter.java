/*
 * Adapts a live-room grid whose rows can be a shared label placeholder, a recommended-anchor cover
 * with a follow button, a game room, a live-house room or a plain room. The placeholder is one
 * fixed entity that callers get from getPlaceholder, and it is recognized by reference. A follow
 * starts in requestFollow, which records the anchor's uin as pending and rebinds the row so the
 * cover shows it. clearFollowPending later drops the record and rebinds only when the follow
 * failed. Other row kinds are bound by the base class.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.adapter.holder.LiveRoomViewHolder;
import com.lanvalix.live.ui.adapter.holder.RecommendAnchorHolder;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;

import java.util.List;

import widget.ui.view.utils.ViewUtil;

public class LiveRoomAdapter extends LiveRoomListAdapter {

	/**
	 * Inflated once and reused for every placeholder holder.
	 */
	private View labelView;
	/**
	 * Matched with ==, so only this exact instance counts as the placeholder.
	 */
	private final LiveRoomEntity placeholderEntity = new LiveRoomEntity();
	/**
	 * Keyed by anchor uin; filled by requestFollow, emptied by clearFollowPending, read in
	 * bindHolder.
	 */
	private ArrayMap<Long, LiveRoomEntity> followPendingMap = new ArrayMap<>();

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((LiveRoomViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	public LiveRoomAdapter(Context context, View.OnClickListener clickListener) {
		super(context, clickListener, 0);
	}

	@Override
	public int getItemViewType(int position) {
		LiveRoomEntity entity = (LiveRoomEntity) getItem(position);
		// Checked first, because the placeholder is a blank entity and the remaining tests read
		// its fields.
		if (entity == placeholderEntity) {
			return 3;
		}
		if (Utils.isNotNull(entity.mRecmmendAnchorEntity)) {
			return 4;
		} else {
			if (LiveUtils.isSupportedGame(entity.liveGameType)) {
				return 1;
			} else if (entity.liveRoomMode == LiveRoomMode.TYPE_LIVE_HOUSE) {
				return 5;
			}
			return 0;
		}
	}

	@Override
	protected boolean isPinnedItem(LiveRoomEntity entity) {
		return entity == placeholderEntity;
	}

	public LiveRoomEntity getPlaceholder() {
		return placeholderEntity;
	}

	@Override
	protected boolean isRecommendAnchor(LiveRoomEntity entity) {
		// The placeholder counts as a recommend anchor in addition to whatever the base class
		// accepts.
		return isPinnedItem(entity) || super.isRecommendAnchor(entity);
	}

	@Override
	public LiveRoomViewHolder createHolder(ViewGroup parent, int viewType) {
		LiveRoomViewHolder holder;
		switch (viewType) {
		case 1: {
			holder = new GamingViewHolder(inflateItemView(parent, R.layout.item_livelist_grid2_gaming));
			holder.itemView.setOnClickListener(clickListener);
		}
		break;
		case 3: {
			if (Utils.isNull(labelView)) {
				labelView = inflateItemView(parent, R.layout.item_folllow_recommend_label);
			}
			holder = new PlaceholderViewHolder(labelView);
		}
		break;
		case 4: {
			LiveCoverViewHolder coverHolder = new LiveCoverViewHolder(
					inflateItemView(parent, R.layout.item_livelist_grid2_followreco));
			holder = coverHolder;
			// The card and its follow button share one listener; bindHolder tags both with the
			// position so the click can be traced to its item.
			ViewUtil.setOnClickListener(clickListener, coverHolder.followButton, coverHolder.itemView);
		}
		break;
		case 5: {
			holder = new LiveHouseViewHolder(inflateItemView(parent, R.layout.item_livelist_livehouse));
			ViewUtil.setOnClickListener(holder.itemView, clickListener);
		}
		break;
		default: {
			holder = new GridViewHolder(inflateItemView(parent, R.layout.item_livelist_grid2), true);
			holder.itemView.setOnClickListener(clickListener);
		}
		}
		return holder;
	}

	@Override
	public void updateRoomList(List<LiveRoomEntity> entityList, boolean append) {
	}

	@Override
	public void bindHolder(LiveRoomViewHolder holder, int position) {
		if (holder instanceof LiveCoverViewHolder) {
			holder.itemView.setTag(position);
			((LiveCoverViewHolder) holder).followButton.setTag(position);
			// The pending flag passed to the cover is whether this anchor's uin is still in the
			// map.
			LiveRoomEntity entity = (LiveRoomEntity) getItem(position);
			((LiveCoverViewHolder) holder).bindRecommend(entity,
					followPendingMap.containsKey(entity.mRecmmendAnchorEntity.roomIdentityEntity.uin));
		} else {
			super.bindHolder(holder, position);
		}
	}

	public void requestFollow(BaseActivity activity, Object tag, int position) {
		LiveRoomEntity entity = (LiveRoomEntity) getItem(position);
		long uid = entity.mRecmmendAnchorEntity.roomIdentityEntity.uin;
		// The row is marked pending and rebound only if followUser reports that the request was
		// allowed.
		boolean allowed = LiveProfileNavigator.followUser(activity, tag, uid);
		if (allowed) {
			followPendingMap.put(uid, entity);
			getNotifier().notifyItemChanged(position);
		}
	}

	public void clearFollowPending(long uid, boolean succ) {
		// The entry is always removed, but the row is rebound only on failure. On success nothing
		// is rebound here, and an entity no longer in items gives -1 and is skipped.
		LiveRoomEntity removed = followPendingMap.remove(uid);
		if (Utils.isNotNull(removed) && !succ) {
			int position = items.indexOf(removed);
			if (position >= 0) {
				getNotifier().notifyItemChanged(position);
			}
		}
	}

	static class PlaceholderViewHolder extends LiveRoomViewHolder {

		public PlaceholderViewHolder(View v) {
			super(v);
		}

		/**
		 * The label row has nothing to bind.
		 */
		@Override
		public void bind(LiveRoomEntity entity) {

		}
	}

	static class LiveCoverViewHolder extends RecommendAnchorHolder {

		public LiveCoverViewHolder(View v) {
			super(v);
		}

		@Override
		protected void loadCover(String avatarFid) {
			// Loads the avatar fid as a live-cover-sized image through the shared static loader.
			LiveRoomListAdapter.loadCover(avatarView, avatarFid, ImageSourceType.LIVE_COVER);
		}

	}
}
