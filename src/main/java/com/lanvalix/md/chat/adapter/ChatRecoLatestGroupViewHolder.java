/*
 * Shows a recommended group as a card in a chat. bindMessage reads the recommendation entity from
 * the message's extensionData and makes the join area open that group, tagged with the
 * latest-group profile source. It then fills the title, the name with its member count, the
 * description, a '#'-prefixed category label and the group avatar. The six views come from the
 * ViewBinding class.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.msg.MsgRecoLatestGroupEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.sys.bigdata.GroupProfileSource;

import widget.ui.view.utils.TextViewUtils;

/**
 * @ClassName: ChatRecoLatestGroupViewHolder
 * @Description: 最新群推荐
 */
public class ChatRecoLatestGroupViewHolder extends MDChatBaseViewHolder {

	@BindView(R.id.id_group_reco_title_tv)
	TextView recoGroupTitleTv;

	@BindView(R.id.id_reco_join_group_ll)
	View recoJoinGroupLL;
	@BindView(R.id.id_user_avatar_iv)
	MicoImageView avatarIV;
	@BindView(R.id.id_group_name_tv)
	TextView nameTV;
	@BindView(R.id.id_group_tag_tv)
	TextView tagsTV;
	@BindView(R.id.id_group_desc_tv)
	TextView descTV;

	public ChatRecoLatestGroupViewHolder(View itemView, ConvType convType) {
		super(itemView, convType);
	}

	@Override
	public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String sessionId, ChatDirection direction, ChatType chatType, ChatClickListeners l) {
		// The cast assumes this holder is only given messages whose extensionData is a
		// MsgRecoLatestGroupEntity; any other type throws ClassCastException.
		MsgRecoLatestGroupEntity msgRecoLatestGroupEntity = (MsgRecoLatestGroupEntity) msgEntity.extensionData;

		AvatarClickBinder.setGroupClickListener(recoJoinGroupLL, msgRecoLatestGroupEntity.groupId, l.sendHandler, GroupProfileSource.CHAT_RECO_GROUP_LATEST);

		TextViewUtils.setText(recoGroupTitleTv, msgRecoLatestGroupEntity.recoGroupTitle);

		// A group named "Hikers" with 12 members is shown as "Hikers(12)".
		TextViewUtils.setText(nameTV, msgRecoLatestGroupEntity.groupName + "(" + msgRecoLatestGroupEntity.groupMemberNum + ")");
		TextViewUtils.setText(descTV, msgRecoLatestGroupEntity.groupDesc);

		// The raw category tag is first mapped to a GroupTagType, and GroupUtils supplies its
		// display name; a name "Music" is shown as "#Music".
		String tagStr = GroupUtils.getGroupTypeName(GroupTagType.valueOf(msgRecoLatestGroupEntity.groupCategoryTag));
		TextViewUtils.setText(tagsTV, "#" + tagStr);


		GroupAvatarLoader.loadGroupIcon(msgRecoLatestGroupEntity.groupAvatarFid, ImageSourceType.AVATAR_MID, avatarIV);
	}

}
