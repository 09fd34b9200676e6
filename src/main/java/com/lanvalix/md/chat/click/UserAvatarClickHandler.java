/*
 * Handles a long press on a member avatar in a group chat. It reads the user and group ids from
 * view tags, loads that member's stored profile and posts a user-info event with the group id.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.md.base.binder.ActivityLongClickListener;
import com.lanvalix.md.chat.utils.UserInfoEvent;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

public class UserAvatarClickHandler extends ActivityLongClickListener {

	public UserAvatarClickHandler(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected boolean handleLongClick(View view, BaseActivity activity) {
		long uid = (Long) view.getTag(R.id.id_tag_uid);
		long groupId = (Long) view.getTag(R.id.tag_group_id);
		// Every path returns true, so the press is always consumed. The handler stops early when
		// either id is zero, when the user is the current user, or when no stored profile exists.
		if (!Utils.ensureNotNull(uid)) return true;
		if (!Utils.ensureNotNull(groupId)) return true;
		if (Utils.isZeroLong(groupId)) return true;
		if (Utils.isZeroLong(uid)) return true;
		if (MeService.isMe(uid)) return true;

		UserInfo userInfo = UserInfoStore.loadUserInfo(uid);
		if (!Utils.ensureNotNull(userInfo)) return true;

		UserInfoEvent.post(userInfo, groupId, true);
		return true;
	}
}
