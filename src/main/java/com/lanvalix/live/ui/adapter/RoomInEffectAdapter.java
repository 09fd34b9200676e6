/*
 * Fills a decoration list with room-entry effect privileges, mixing level label rows (view type 1)
 * with effect rows. The overrides give the base adapter the items of a PrivilegeListModel, each
 * item's level and pid, and the pid the current user has equipped. Both kinds of holder are bound
 * with the selected pid and the equipped position. Effect rows share the click listener passed to
 * the constructor, and the clickable view carries its adapter position as a tag.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.ui.decoration.DecorationListAdapter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.lanvalix.model.vo.privilege.PrivilegeListModel;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

import base.sys.utils.MeInfoCache;
import lib.basement.R;

import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class RoomInEffectAdapter extends DecorationListAdapter<PrivilegeJoinInfo> {

	public RoomInEffectAdapter(Context context, View.OnClickListener clickListener) {
		super(context, clickListener, R.drawable.selector_drcoavatar_act_equip);
	}

	@Override
	protected PrivilegeJoinInfo convertModel(PrivilegeListModel model) {
		// Only the minimum level is copied, and that is all LabelViewHolder reads; the pid and
		// icon are left unset.
		PrivilegeJoinInfo privilegeJoinInfo = new PrivilegeJoinInfo();
		privilegeJoinInfo.setMinLevel(model.getLevelSectionModel().getMinLevel());

		return privilegeJoinInfo;
	}

	@Override
	protected int getItemLevel(PrivilegeJoinInfo privilegeJoinInfo) {
		return privilegeJoinInfo.getMinLevel();
	}

	@Override
	protected int getItemPid(PrivilegeJoinInfo privilegeJoinInfo) {
		return privilegeJoinInfo.getPid();
	}

	@Override
	protected void initState() {
		// Reset to -1 first so that a missing user or missing join info leaves nothing equipped,
		// rather than a pid from an earlier state.
		equippedPid = -1;
		UserInfo userInfo = MeService.getThisUser();
		if (Utils.isNotNull(userInfo)) {
			PrivilegeJoinInfo privilegeJoinInfo = userInfo.getPrivilegeJoinInfo();
			if (Utils.isNotNull(privilegeJoinInfo)) {
				equippedPid = privilegeJoinInfo.getPid();
			}
		}
	}

	@Override
	protected List<PrivilegeJoinInfo> extractItems(PrivilegeListModel itemListModel) {
		return itemListModel.getPrivilegeJoinInfos();
	}

	@Override
	public DecorationItemHolder<PrivilegeJoinInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
		DecorationItemHolder<PrivilegeJoinInfo> viewHolder = null;
		// 类型1为等级标签
		if (viewType == 1) {
			viewHolder = new LabelViewHolder(inflateItemView(parent, R.layout.item_decoavatar_label));
		} else {
			View thumbView = inflateItemView(parent, R.layout.item_roomin_effect);
			viewHolder = new PrivilegeJoinViewHolder(thumbView, clickListener);
		}
		return viewHolder;
	}

	static class LabelViewHolder extends DecorationListAdapter.DecorationItemHolder<PrivilegeJoinInfo> {
		TextView labelView;

		public LabelViewHolder(View itemView) {
			super(itemView);
			labelView = (TextView) itemView.findViewById(R.id.id_label_tv);
		}

		@Override
		public void bind(PrivilegeJoinInfo joinInfo, int position, int selectedPid, int equippedPosition) {
			// The label shows the item's minimum level in the level string and ignores the
			// position and selection arguments.
			String LabelText = ResourceHelper.getStringWithArgs(R.string.string_level_over, String.valueOf(joinInfo.getMinLevel()));
			TextViewUtils.setText(labelView, LabelText);
		}
	}

	static class PrivilegeJoinViewHolder extends DecorationListAdapter.DecorationItemHolder<PrivilegeJoinInfo> {
		View contentLayout;
		MicoImageView coverImage;
		ImageView statusView;
		TextView levelView;

		public PrivilegeJoinViewHolder(View itemView, View.OnClickListener onClickListener) {
			super(itemView);
			contentLayout = itemView.findViewById(R.id.id_content_ll);
			coverImage = itemView.findViewById(R.id.id_cover_iv);
			statusView = itemView.findViewById(R.id.id_status_iv);
			levelView = itemView.findViewById(R.id.id_level_tv);
			// Only the content layout is clickable, and bind tags it with the adapter position so
			// the shared listener can map a click back to an item.
			contentLayout.setOnClickListener(onClickListener);
		}

		@Override
		public void bind(PrivilegeJoinInfo joinInfo, int position, int selectedPid, int equippedPosition) {
			// Refreshed on every bind so that a recycled holder reports its current position, not
			// an old one.
			contentLayout.setTag(position);

			ImageLoader.loadImageWithListener(joinInfo.getIcon(), null, coverImage, null);

			// 显示装备状态
			if (MeInfoCache.getUserGrade() < joinInfo.getMinLevel()) {
				// A grade below the item's minimum level takes priority over selection: grade 5
				// with minLevel 10 shows the lock even when the pid is selected.
				statusView.setImageResource(R.drawable.ic_rewards_avatar_locked);
			} else {
				if (joinInfo.getPid() == selectedPid) {
					statusView.setImageResource(R.drawable.ic_rewards_avartar_selected);
				} else {
					// Resource 0 clears the icon so a recycled row does not keep an old lock or
					// tick.
					statusView.setImageResource(0);
				}
			}

			// 显示等级和选中状态
			String levelDescription = ResourceHelper.getStringWithArgs(R.string.string_level_over, String.valueOf(joinInfo.getMinLevel()));
			TextViewUtils.setText(levelView, levelDescription);
			// The highlight follows equippedPosition, not selectedPid, so the tick and the
			// highlight can sit on different rows.
			ViewUtil.setSelect(levelView, position == equippedPosition);

			// 显示选中状态
			ViewUtil.setSelect(contentLayout, position == equippedPosition);

		}
	}
}
