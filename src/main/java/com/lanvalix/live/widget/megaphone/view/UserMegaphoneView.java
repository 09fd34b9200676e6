/*
 * Shows one user megaphone message: the sender's avatar, the sender's name with level, and the
 * message text with expressions. setLiveMsg fills the three views looked up in initView and
 * ignores entries whose content is not an S2CTyfonNty. The animation and cleanup hooks do nothing.
 * Measuring sizes the view to exactly its first child.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.S2CTyfonNty;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class UserMegaphoneView extends MegaphoneBaseView {

	private DecorateAvatarImageView avatarView;
	private View container;
	private LiveChattingMsgTextView senderView;
	private TextView contentView;

	public UserMegaphoneView(Context context) {
		super(context);
	}

	public UserMegaphoneView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Only this constructor, which the two-argument one also reaches, turns off clipping so
	 * children may draw outside this view and its padding; the one-argument constructor leaves
	 * clipping on.
	 */
	public UserMegaphoneView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setClipChildren(false);
		setClipToPadding(false);

	}

	@Override
	protected void initView(Context context) {
		super.initView(context);
		avatarView = (DecorateAvatarImageView) findViewById(R.id.danmaku_avatar);
		container = findViewById(R.id.danmaku_container);
		senderView = (LiveChattingMsgTextView) findViewById(R.id.barrage_sender);
		contentView = (TextView) findViewById(R.id.tv_barrage_content);
	}

	@Override
	protected int getResourceId() {
		return R.layout.layout_world_message_user;
	}

	@Override
	public void setLiveMsg(LiveMsgEntity liveMsg) {
		if (null == liveMsg || null == liveMsg.content || !(liveMsg.content instanceof S2CTyfonNty)) {
			return;
		}

		MsgSenderInfo senderInfo = liveMsg.senderInfo;
		// The avatar is bound only for non-guard senders that have privilege avatar data;
		// otherwise the avatar view keeps whatever it showed before.
		if (null != senderInfo && !senderInfo.isGuard && null != senderInfo.privilegeAvatarInfo) {
			AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView, senderInfo.privilegeAvatarInfo, senderInfo.nobleTitle, liveMsg.avatar, 0, ImageSourceType.AVATAR_SMALL);
			AvatarLoader.setAvatarDecorated(avatarView, senderInfo.signVj);
		}
		// With no sender info, the name is built with level 0.
		SpannableString levelSS = senderView.buildNameWithLevel(liveMsg.fromName, R.color.colorFFE661, null != senderInfo ? senderInfo.userLevel : 0);
		senderView.setChatText(levelSS);

		final String messageText = ((S2CTyfonNty) liveMsg.content).content.trim();

		SpannableString messageSS = LiveChattingMsgTextView.buildExpressionText(getContext(), messageText);

		TextViewUtils.setText(contentView, messageSS);
	}

	@Override
	public void startAnimation() {
	}

	@Override
	public void stopAnimation() {
	}

	@Override
	public void clearState() {
	}

	@Override
	public void recycle() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Measures once normally, then again with both specs EXACTLY at child 0's measured size,
		// so this view ends up exactly as big as its first child; a child at index 0 must be
		// present.
		View child = getChildAt(0);
		super.onMeasure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(),
				MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(),
				MeasureSpec.EXACTLY));
	}

}
