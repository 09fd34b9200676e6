/*
 * Shows a recommended moment as a card in a chat. bindMessage reads the moment entity from
 * extensionData and makes the card open the feed item through recallHandler. It then fills the
 * title and a description, which falls back to the moment's time line when there is no text, and
 * loads the moment image into the avatar view.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.msg.MsgRecoLatestCircleEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import widget.ui.view.utils.TextViewUtils;

/**
 * @ClassName: ChatRecoMomentViewHolder
 * @Description: 动态推荐
 */
public class ChatRecoMomentViewHolder extends MDChatBaseViewHolder {
	@BindView(R.id.id_reco_moment_ll)
	View recoMomentLL;

	@BindView(R.id.id_user_avatar_iv)
	MicoImageView avatarIV;

	@BindView(R.id.id_title_tv)
	TextView titleTV;
	@BindView(R.id.id_desc_tv)
	TextView descTV;

	public ChatRecoMomentViewHolder(View itemView, ConvType convType) {
		super(itemView, convType);
	}

	@Override
	public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String sessionId, ChatDirection direction, ChatType chatType, ChatClickListeners l) {
		// The cast requires extensionData to be a MsgRecoLatestCircleEntity; any other type throws
		// ClassCastException.
		MsgRecoLatestCircleEntity msgRecoLatestCircleEntity = (MsgRecoLatestCircleEntity) msgEntity.extensionData;

		// Both the moment id (cid) and its owner id go to the click binder, so tapping the card
		// can locate the feed item.
		AvatarClickBinder.setChatFeedClickListener(recoMomentLL, msgRecoLatestCircleEntity.cid, msgRecoLatestCircleEntity.ownerId, l.recallHandler);

		TextViewUtils.setText(titleTV, msgRecoLatestCircleEntity.title);
		// A null or empty text makes the description show getTimeLine() instead.
		if (Utils.isNotEmptyString(msgRecoLatestCircleEntity.text)) {
			TextViewUtils.setText(descTV, msgRecoLatestCircleEntity.text);
		} else {
			TextViewUtils.setText(descTV, msgRecoLatestCircleEntity.getTimeLine());
		}


		// The moment's image fid is loaded at the AVATAR_MID size into the round avatar slot.
		SizedImageLoader.loadWithType(msgRecoLatestCircleEntity.imageFid, ImageSourceType.AVATAR_MID, avatarIV);
	}
}
