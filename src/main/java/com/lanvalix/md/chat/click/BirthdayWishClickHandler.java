/*
 * Opens the birthday-wish dialog for a clicked chat message, but only if the sender's birthday is
 * today and no wish to that sender is recorded as sent.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.md.chat.ui.ChatBirthdayDialog;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.model.pref.user.BirthdayPref;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserInfo;

public class BirthdayWishClickHandler extends AbstractMsgClickHandler {

	public BirthdayWishClickHandler(BaseActivity baseActivity) {
		super(baseActivity);
	}

	@Override
	protected void onMessageClick(View v, BaseActivity activity, MsgEntity msgEntity) {
		// The sender's profile is loaded from the local user store by the message's fromId.
		UserInfo userInfo = UserInfoStore.loadUserInfo(msgEntity.fromId);
		if(ChatHelper.isBirthdayToday(userInfo) && !BirthdayPref.isBirthdayWishAlreadySend(userInfo)){
			ChatBirthdayDialog.start(activity, userInfo);
		}
	}
}
