/*
 * Shows a birthday notice inside a chat. bindMessage tags the notice container with the session
 * id, attaches the favorite click handler, and fills the name label with a formatted tip built
 * from the sender's display name. Both views are injected by the matching ViewBinding class before
 * bindMessage can use them.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * @ClassName: ChatBirthdayViewHolder
 * @Description: 生日播送聊天显示
 */
public class ChatBirthdayViewHolder extends MDChatBaseViewHolder {
	@BindView(R.id.id_birthday_tips_ll)
	View birthdayTipsContentLL;
	@BindView(R.id.id_birthday_name_tv)
	TextView nameTV;

	public ChatBirthdayViewHolder(View itemView, ConvType convType) {
		super(itemView, convType);
	}

	@Override
	public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String sessionId, ChatDirection direction, ChatType chatType, ChatClickListeners l) {
		// The tag is set before the listener, so the container already carries the session id
		// under id_tag_msgId whenever a click reaches favoriteHandler.
		ViewUtil.setTag(birthdayTipsContentLL, sessionId, R.id.id_tag_msgId);
		ViewUtil.setOnClickListener(l.favoriteHandler, birthdayTipsContentLL);
		// The result of loadUserInfo is dereferenced directly, so stored user info must exist for
		// fromId.
		String name = UserInfoStore.loadUserInfo(msgEntity.fromId).getDisplayName();
		String tip = ResourceHelper.getStringWithArgs(R.string.string_chat_who_birthday, new Object[]{name});
		TextViewUtils.setText(nameTV, tip);
	}
}
