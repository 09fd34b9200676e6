/*
 * Approves a request to join a group from a chat message. The group id, requesting user, cover,
 * group name and message id are read from view tags. The application is audited as accepted only
 * when the agree button is clicked.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class GroupJoinClickHandler extends AbstractMsgClickHandler {

	public GroupJoinClickHandler(BaseActivity baseActivity) {
		super(baseActivity);
	}

	@Override
	protected void onMessageClick(View v, BaseActivity activity, MsgEntity msgEntity) {
		if (!Utils.ensureNotNull(v, msgEntity)) return;

		long groupId = (Long) v.getTag(R.id.tag_group_id);
		long requestUid = (Long) v.getTag(R.id.tag_uid);
		String cover = (String) v.getTag(R.id.info_tag);
		String groupName = (String) v.getTag(R.id.tag_user_name);
		String msgId = (String) v.getTag(R.id.id_tag_msgId);

		if (R.id.id_apply_agree_tv == v.getId()) {
			// The message id tag is stored as a string and is converted to a long for this call.
			GroupApi.auditJoinApply("DEFAULT_NET_TAG", requestUid, groupId,
					cover, true, groupName, StringUtils.toLong(msgId));
		}
	}
}
