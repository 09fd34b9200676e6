/*
 * Shows a list of users with a selection marker on each row and keeps the chosen users in a map
 * keyed by uid. setUsers replaces the list and marks every given user as selected. Each tap flips
 * one user, tells the SelectionListener and redraws that row. getSelectedUids turns the map into a
 * comma-separated uid string and records whether all of the list or only part of it was kept.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.Collection;
import java.util.List;

import base.sys.analytics.MessageAnalytics;
import lib.basement.R;

import widget.ui.view.MultiStatusImageView;
import widget.ui.view.utils.ViewUtil;

/**
 * <p>新用户给可选的用户进行推荐
 */
public class SelectableUserAdapter extends BaseListAdapter<SelectableUserAdapter.RecommendUserViewHolder, UserInfo> {

	/**
	 * Keyed by uid, so a user is held once no matter how many rows share that uid; a row shows as
	 * selected when its uid is a key.
	 */
	private ArrayMap<Long, UserInfo> selectedUsers = new ArrayMap<>();
	private View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Object tag = v.getTag();
			if (tag == null || !(tag instanceof Integer)) {
				return;
			}

			// The tag is the adapter position written in onBindViewHolder; null or non-Integer
			// tags are ignored.
			int position = (int) tag;
			UserInfo user = getItem(position);
			long uid = user.getUid();
			// The remove call is also the check: a non-null result means the user was selected and
			// is now deselected, so deselected is true; otherwise the user is added. anySelected
			// is computed after the change, so removing the last user sends false.
			UserInfo removed = selectedUsers.remove(uid);
			if (removed != null) {
				// 已经选择了
				if (Utils.isNotNull(listener)) {
					listener.onSelectionChanged(user, true, !selectedUsers.isEmpty());
				}
			} else {
				// 还未选择
				selectedUsers.put(uid, user);
				if (Utils.isNotNull(listener)) {
					listener.onSelectionChanged(user, false, !selectedUsers.isEmpty());
				}
			}

			// Only the tapped row is rebound, and that rebind refreshes its indicator from the
			// map.
			getNotifier().notifyItemChanged(position);
		}
	};
	private SelectionListener listener = null;
	private final int layoutResId;

	public SelectableUserAdapter(Context context, int layoutResId, SelectionListener listener) {
		super(context);
		this.layoutResId = layoutResId;
		this.listener = listener;
	}

	@Override
	public RecommendUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View itemView = inflateItemView(parent, layoutResId);
		// One listener instance serves all rows and finds the row from the view tag.
		itemView.setOnClickListener(itemClickListener);

		return new RecommendUserViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecommendUserViewHolder viewHolder, int position) {

		UserInfo user = getItem(position);

		// Refreshed on every bind so that a recycled view points at its current position.
		viewHolder.itemView.setTag(position);

		AvatarLoader.loadUserAvatar(user, viewHolder.avatarView, ImageSourceType.AVATAR_MID);
		AvatarLoader.bindUserName(user, viewHolder.nameView);
		ViewUtil.setSelect(viewHolder.genderView, user.getGendar() == Gendar.Male);

		viewHolder.indicatorView.setImageStatus(selectedUsers.containsKey(user.getUid()));
	}

	private void cacheUsers(List<UserInfo> infos) {
		// Clearing first drops selections left from an earlier list; a null or empty list leaves
		// nothing selected.
		selectedUsers.clear();
		if (!Utils.isEmptyCollection(infos)) {
			for (UserInfo info : infos) {
				selectedUsers.put(info.getUid(), info);
			}
		}
	}

	public void setUsers(List<UserInfo> infos) {
		// The map is filled before the items are updated, so it already matches the new list when
		// rows are bound.
		cacheUsers(infos);
		super.updateItems(infos, false);
	}

	/**
	 * 获取被选中的用户uid集合
	 * @return 以逗号分割的uid类型的字符串
	 */
	public String getSelectedUids() {
		String uids = "";
		Collection<UserInfo> userInfos = selectedUsers.values();

		if (!userInfos.isEmpty()) {

			// All versus part is judged by comparing the selected count with the item count, so
			// duplicate uids in the list make it part.
			if (userInfos.size() == getItemCount()) {
				MessageAnalytics.reportEvent("RECOMMEND_OK_ALL");
			} else {
				MessageAnalytics.reportEvent("RECOMMEND_OK_PART");
			}

			StringBuilder builder = new StringBuilder();

			for (UserInfo info : userInfos) {
				builder.append(info.getUid()).append(",");
			}

			// Drops the trailing comma: uids 7 and 9 give "7,9", in the map's iteration order
			// rather than list order. With nothing selected, the method returns an empty string
			// and reports no event.
			builder.deleteCharAt(builder.length() - 1);

			uids = builder.toString();

		}

		return uids;
	}

	public interface SelectionListener {
		/**
		 * deselected is true when the tap removed the user; anySelected says whether at least one
		 * user is still selected after the tap.
		 */
		void onSelectionChanged(UserInfo user, boolean deselected, boolean anySelected);
	}


	static class RecommendUserViewHolder extends RecyclerView.ViewHolder {
		MicoImageView avatarView;
		TextView nameView;
		ImageView genderView;
		MultiStatusImageView indicatorView;

		public RecommendUserViewHolder(View itemView) {
			super(itemView);
			avatarView = itemView.findViewById(R.id.id_newuser_recolive_avatar_iv);
			nameView = itemView.findViewById(R.id.id_newuser_recolive_name_tv);
			genderView = itemView.findViewById(R.id.id_newuser_recolive_gender_iv);
			indicatorView = itemView.findViewById(R.id.id_newuser_recolive_indicator_iv);
		}
	}

}
