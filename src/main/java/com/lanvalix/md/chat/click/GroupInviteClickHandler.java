/*
 * Approves a group invitation from a chat message. The inviter, invitee, group id, group string
 * and message id are all read from view tags. The audit request is sent with approval set to true
 * only when the clicked view is the agree button.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class GroupInviteClickHandler extends AbstractMsgClickHandler {

	public GroupInviteClickHandler(BaseActivity baseActivity) {
		super(baseActivity);
	}

	@Override
	protected void onMessageClick(View v, BaseActivity activity, MsgEntity msgEntity) {
		if (!Utils.ensureNotNull(msgEntity)) return;

		long inviterId = (Long) v.getTag(R.id.id_inviter_id);
		long inviteeId = (Long) v.getTag(R.id.id_invitee_id);
		long groupId = (Long) v.getTag(R.id.tag_group_id);
		String group = (String) v.getTag(R.id.info_tag);
		String msgId = (String) v.getTag(R.id.id_tag_msgId);

		if (R.id.id_apply_agree_tv == v.getId()) {
			GroupApi.auditInviteJoin("DEFAULT_NET_TAG", inviterId, inviteeId,
					groupId, group, true, msgId);
		}
	}
}
